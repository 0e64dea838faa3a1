package com.selvorix.web.util;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * This holds a URL's query parameters by name. If a name repeats, the last value wins.
 */
public class WebappServiceDTO {
    private Map<String, String> webAppData = new HashMap<String, String>();

    /**
     * Construct Webapp Service params from URL.
     *
     * @param webappURL
     *            WebAppService Requested URL
     */
    public WebappServiceDTO(String webappURL) {
        // If the URL fails to parse, the map stays empty and every getter returns null.
        try {
            URI uri = new URI(webappURL);
            List<NameValuePair> list = URLEncodedUtils.parse(uri, "UTF-8");
            for (NameValuePair nameValuePair : list) {
                webAppData.put(nameValuePair.getName(), nameValuePair.getValue());
            }
        } catch (Exception e) {

        }
    }
    /**
     * Get a request method from Webapp
     */
    public String getMethodType() throws Exception {
        return webAppData.get("method");
    }

    /**
     * get WebApp Service 에 요청한 콜백 메소드
     */
    public String getCallbackType() throws Exception {
        return webAppData.get("callback");
    }

    /**
     * Get WebApp Service parameters which request contains.
     */
    public String getParameter(final String param) throws Exception {
        return webAppData.get(param);
    }

    /**
     * WebApp Service Object clear
     */
    public void mapClean() {
        // After this the object can't be reused, because any getter throws NullPointerException.
        webAppData.clear();
        webAppData = null;
    }
}
