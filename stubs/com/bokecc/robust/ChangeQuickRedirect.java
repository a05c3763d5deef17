package com.bokecc.robust;

/**
 * Stand-in for CC live SDK's hot-fix hook (not served): a patch that may take over a numbered
 * method. PatchProxy asks isSupport first and then accessDispatch for the result.
 */
public interface ChangeQuickRedirect {

    boolean isSupport(String methodName, Object[] params);

    Object accessDispatch(String methodName, Object[] params);
}
