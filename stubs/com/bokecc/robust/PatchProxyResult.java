package com.bokecc.robust;

/**
 * Stand-in for CC live SDK's patch result (not served): whether a patch ran the method, and what
 * it returned.
 */
public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
