/*
 * Serializable request base. Its URL is built from a session id shared by all requests and a
 * per-request client token, and it falls back to a stored URL until both are present.
 */
package com.valsavel.connect.libs.adsbase.net.model;

import com.valsavel.connect.libs.core.base.StringUtil;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    /**
     * Static, so setSessionId changes every request at once; as a static field it is not part of
     * any serialized request.
     */
    private static String sessionId = null;

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        BaseRequest.sessionId = sessionId;
    }

    private String clientToken;
    private String fallbackUrl;
    private String deviceId;
    private String appKey;
    private String appId;
    private int retryCount;



    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
    
    public int getRetryCount() {
        return retryCount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Example: with session id S and token T, the result is the StringUtil request prefix followed
     * by S and then T. If either is null or empty, the result is fallbackUrl, which may itself be
     * null.
     */
    public String getUrl() {
        String url = fallbackUrl;
        if (isReady()) {
            url = StringUtil.getRequestUrlPrefix() + getSessionId() + getClientToken();
        }
        return url;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }
    
    public boolean isReady() {
        return !StringUtil.isEmpty(sessionId) && !StringUtil.isEmpty(clientToken);
    }
}
