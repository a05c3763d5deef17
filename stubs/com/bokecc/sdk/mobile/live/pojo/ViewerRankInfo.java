package com.bokecc.sdk.mobile.live.pojo;

/**
 * Stand-in for CC live SDK's viewer rank entry (not served): one viewer of a practice ranking and
 * the time the viewer took.
 */
public class ViewerRankInfo {
    private String viewerId;
    private String viewerName;
    private int costTime;

    public ViewerRankInfo(String viewerId, String viewerName, int costTime) {
        this.viewerId = viewerId;
        this.viewerName = viewerName;
        this.costTime = costTime;
    }

    public String getViewerId() {
        return viewerId;
    }

    public String getViewerName() {
        return viewerName;
    }

    public int getCostTime() {
        return costTime;
    }

    public String toString() {
        return "ViewerRankInfo{viewerId='" + viewerId + "', viewerName='" + viewerName + "', costTime=" + costTime + '}';
    }
}
