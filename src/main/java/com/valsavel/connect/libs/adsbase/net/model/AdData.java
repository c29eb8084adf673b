package com.valsavel.connect.libs.adsbase.net.model;

import com.valsavel.connect.libs.core.base.JsonUtil;
import com.valsavel.connect.libs.core.base.StringUtil;

import org.json.JSONObject;

/**
 * One ad entry, stored as JSON under the single-letter keys "a" to "f".
 */
public class AdData {

    private JSONObject extras;

    private String url;
    private String note;
    private String label;
    private String token;
    private int weight;

    public String getToken() {
        return token;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setToken(String token) {
        this.token = StringUtil.emptyToNull(token);
    }

    /**
     * 从JSON串转型对象
     * 
     * @param json
     */
    public void fromJson(String json) {
        // A missing note "a" is read as null. Past it, parsing stops at the first missing or
        // mistyped key. Fields read before that point keep their new values and the rest keep their
        // old ones: JSON without "d" updates note, label and token but leaves url and weight
        // unchanged. Unlike the setters, empty strings are stored as they are, not turned into null.
        try {
            JSONObject jsonObj = new JSONObject(json);
            note = jsonObj.optString("a", null);
            label = jsonObj.getString("b");
            token = jsonObj.getString("c");
            url = jsonObj.getString("d");
            weight = jsonObj.getInt("e");
            extras = JsonUtil.parse(jsonObj.getString("f"));
        } catch (Throwable ignore) {
        }
    }

    /**
     * 验证匹配完整性
     * 
     * @return true验证通过, false失败
     */
    public boolean isValid() {
        // note, weight and extras are not needed to pass.
        return (token != null && label != null && url != null);
    }

    /**
     * 转出JSON串
     * 
     * @return
     */
    public String toJson() {
        // Returns null if building the JSON fails.
        String json = null;
        try {
            JSONObject jsonObj = new JSONObject();
            // put with a null value removes the key, so a null field is left out, and fromJson
            // later stops at that key, unless it is the note.
            jsonObj.put("a", note);
            jsonObj.put("b", label);
            jsonObj.put("c", token);
            jsonObj.put("d", url);
            jsonObj.put("e", weight);
            if (extras != null) {
                // extras are written as a nested string, which fromJson parses back from "f".
                jsonObj.put("f", extras.toString());
            }
            json = jsonObj.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = StringUtil.emptyToNull(url);
    }

    /**
     * Returns null when there are no extras. Otherwise it reads the key for the decimal id,
     * passing "" as the default: id 3 reads key "3".
     */
    public String getExtraValue(int id) {
        try {
            if (extras != null) {
                return JsonUtil.optString(extras, "" + id, "");
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = StringUtil.emptyToNull(label);
    }

    /**
     * Never returns null; a null or empty note becomes "".
     */
    public String getNote() {
        return StringUtil.isEmpty(note) ? "" : note;
    }

    public void setNote(String note) {
        this.note = StringUtil.emptyToNull(note);
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
