package com.selvorix.util;

/**
 * 스사모 앱에서 공통으로 사용하는 공통 인터페이스
 *
 */
public interface BaseConf {
    /**
     * 앱 명을 설정한다.
     */
    public static final String APP_TITLE = "스사모";

    /**
     * 메인 홈페이지 URL
     */
    public static final String HOME_URL = "http://app-server.example/app/index.php?device=mobile&";

    /**
     * Sender ID
     */
    public static final String SENDER_ID = "YOUR_SENDER_ID";

    /**
     * 서버 URL
     */
    public static final String SERVER_URL = "http://app-server.example/api/index.php?proc=app&method=connect&";

    /**
     * 이미지 업로드를 위한 전송 URL
     */
    public static final String IMAGE_UPLOAD_URL = "http://app-server.example/api/index.php?proc=app&method=appFileUpload&";
}
