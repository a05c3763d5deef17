package com.bokecc.robust;

/**
 * Stand-in for CC live SDK's patch dispatcher (not served): with no redirect the method runs as
 * written; otherwise the redirect is asked whether it takes the method (named by the class and the
 * method number) and, if so, what it dispatches is the result.
 */
public class PatchProxy {

    public static PatchProxyResult proxy(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect == null) {
            return result;
        }
        String methodName = (current == null ? "" : current.getClass().getName()) + ":" + methodNumber;
        if (redirect.isSupport(methodName, params)) {
            result.isSupported = true;
            result.result = redirect.accessDispatch(methodName, params);
        }
        return result;
    }
}
