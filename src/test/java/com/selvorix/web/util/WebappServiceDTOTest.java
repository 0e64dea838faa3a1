package com.selvorix.web.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WebappServiceDTOTest {

    @Test
    public void readsMethodCallbackAndParameters() throws Exception {
        WebappServiceDTO service = new WebappServiceDTO("webapp://service?method=imageUpload&callback=done&bo_table=free");

        assertEquals("imageUpload", service.getMethodType());
        assertEquals("done", service.getCallbackType());
        assertEquals("free", service.getParameter("bo_table"));
    }

    @Test
    public void textThatIsNoUriGivesNullValues() throws Exception {
        // The space and caret are not allowed in a URI, so parsing fails.
        WebappServiceDTO service = new WebappServiceDTO("not a uri ^");

        assertNull(service.getMethodType());
        assertNull(service.getParameter("bo_table"));
    }
}
