/*
 * Holds a practice ranking made of an id and a list of viewer entries, each with a viewer id, name
 * and cost time. The JSON constructor reads "id", then appends entries from the "ranking" and
 * "rank" arrays through addRankInfo. addRankInfo and toString first ask PatchProxy, and skip their
 * own body when it reports the call as handled.
 */
package com.bokecc.sdk.mobile.live.pojo;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PracticeRankInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String id;
    private ArrayList<ViewerRankInfo> rankList = new ArrayList<>();

    public PracticeRankInfo() {
    }

    public void addRankInfo(ViewerRankInfo viewerRankInfo) {
        // When the proxy reports it handled the call, the entry is not added here.
        if (PatchProxy.proxy(new Object[]{viewerRankInfo}, this, changeQuickRedirect, false, 1157, new Class[]{ViewerRankInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.rankList.add(viewerRankInfo);
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the field itself, so changes the caller makes show up in this object.
     */
    public ArrayList<ViewerRankInfo> getRankList() {
        return this.rankList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRankList(ArrayList<ViewerRankInfo> rankList) {
        this.rankList = rankList;
    }

    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1158, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : "PracticeRankInfo{id='" + this.id + "', rankList=" + this.rankList + '}';
    }

    /**
     * A null object leaves id null and the list empty; missing keys give "" for strings and 0 for
     * costTime.
     */
    public PracticeRankInfo(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        this.id = object.optString("id");
        JSONArray rankingArray = object.optJSONArray("ranking");
        if (rankingArray != null) {
            for (int i = 0; i < rankingArray.length(); i++) {
                JSONObject item = rankingArray.getJSONObject(i);
                addRankInfo(new ViewerRankInfo(item.optString("viewerId"), item.optString("viewerName"), item.optInt("costTime")));
            }
        }
        // Both arrays are read: two "ranking" items plus one "rank" item give three entries, with
        // the "ranking" items first.
        JSONArray rankArray = object.optJSONArray("rank");
        if (rankArray != null) {
            for (int i = 0; i < rankArray.length(); i++) {
                JSONObject item = rankArray.getJSONObject(i);
                addRankInfo(new ViewerRankInfo(item.optString("viewerId"), item.optString("viewerName"), item.optInt("costTime")));
            }
        }
    }
}
