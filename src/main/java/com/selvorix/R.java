package com.selvorix;

public final class R {
    public static final class array {
        public static final int select_picture=0x7f070000;
    }
    public static final class attr {
        /** Suggested ad size, if adSize is not specified in XML at compile time.
           All ad sizes are placed in an array and you can select the index of the
           ad size you'd like to associate with the associated view. All ad sizes
           defined in AdSize are valid and any other ad sizes you specify in XML
           will be parsed by the Google Mobile Ads SDK but will not be treated as
           valid ad sizes.

           eg: app:adSize="0" or app:adSize="BANNER" (the array index for BANNER is 0)

                                                                            */
        public static final int adSize=0x7f010000;
        /** Standard ad sizes (comma delimited) for Search Ads.
           Specify any of the constants defined in AdSize.
           These ad sizes will automatically be validated by the Google Mobile Ads SDK
           and you can use them with the runtime APIs (eg: FIT_SCREEN)

                                                                            */
        public static final int adSizes=0x7f010001;
        /** Google Mobile Ads Publisher Ad unit ID */
        public static final int adUnitId=0x7f010002;
        /** Sets the camera bearing (used if the bearing is not set in the code). */
        public static final int cameraBearing=0x7f010004;
        /** Sets the initial latitude for the target location  (used if the target
           location is not set in the code).
                                                                            */
        public static final int cameraTargetLat=0x7f010005;
        /** Sets the initial longitude for the target location  (used if the target
           location is not set in the code).
                                                                            */
        public static final int cameraTargetLng=0x7f010006;
        /** Sets the camera tilt (used if the tilt is not set in the code). */
        public static final int cameraTilt=0x7f010007;
        /** Sets the camera zoom (used if the zoom is not set in the code). */
        public static final int cameraZoom=0x7f010008;
        /** Sets the type of the map */
        public static final int mapType=0x7f010003;
        /** Enables/disables the compass.  Used if the compass is not to be displayed
           in all camera positions through the programmatic API.
                                                                            */
        public static final int uiCompass=0x7f010009;
        /** Enables/disables the rotate gesture. */
        public static final int uiRotateGestures=0x7f01000a;
        /** Enables/disables the scrolling gesture (pan). */
        public static final int uiScrollGestures=0x7f01000b;
        /** Enables/disables the tilt gesture. */
        public static final int uiTiltGestures=0x7f01000c;
        /** Enables/disables the zoom controls */
        public static final int uiZoomControls=0x7f01000d;
        /** Enables/disables the zoom gesture. */
        public static final int uiZoomGestures=0x7f01000e;
        /** Turns on the fragment's use view lifecycles feature. */
        public static final int useViewLifecycle=0x7f01000f;
        /** Sets the z-order of the map. When true, this places the map’s surface above
           its window, but below other content. When false, this places the map’s
           surface at the bottom of the Z-order, below its window.
                                                                            */
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class dimen {
        /** Default screen margins. */
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int ic_plusone_medium_off_client=0x7f020019;
        public static final int ic_plusone_small_off_client=0x7f02001a;
        public static final int ic_plusone_standard_off_client=0x7f02001b;
        public static final int ic_plusone_tall_off_client=0x7f02001c;
        public static final int loading=0x7f02001d;
    }
    public static final class id {
        public static final int btn_cancel=0x7f0a000a;
        public static final int btn_ok=0x7f0a0009;
        /** Satellite imagery with roads and labels. @see GoogleMap#setMapType(int) */
        public static final int hybrid=0x7f0a0000;
        /** No map tiles are shown. @see GoogleMap#setMapType(int) */
        public static final int none=0x7f0a0001;
        /** Basic map tiles. @see GoogleMap#setMapType(int) */
        public static final int normal=0x7f0a0002;
        /** Satellite imagery. @see GoogleMap#setMapType(int) */
        public static final int satellite=0x7f0a0003;
        /** Terrain map tiles. @see GoogleMap#setMapType(int) */
        public static final int terrain=0x7f0a0004;
        public static final int linear_title=0x7f0a0005;
        public static final int textview_message=0x7f0a0007;
        public static final int scrollview=0x7f0a0006;
        public static final int linear_bottom_button=0x7f0a0008;
        public static final int webview=0x7f0a000b;
        public static final int splashLayout=0x7f0a000c;
        public static final int push_title=0x7f0a000e;
        public static final int push_message=0x7f0a000f;
        public static final int textmsg=0x7f0a0010;
        public static final int toast_layout_root=0x7f0a0011;
        public static final int imageView1=0x7f0a0012;
        public static final int text=0x7f0a0013;
        public static final int push_icon=0x7f0a000d;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_dialog=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int loding=0x7f030002;
        public static final int push=0x7f030003;
        public static final int scroll_message=0x7f030004;
        public static final int toast_layout=0x7f030005;
    }
    public static final class string {
        public static final int action_settings=0x7f05001c;
        public static final int app_name=0x7f05001b;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int hello_world=0x7f05001d;
        public static final int location_client_powered_by_google=0x7f05001a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        /** Application theme. */
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        /** Attributes that can be assigned to an AdsView.
           <p>
           These attributes can be specified in the layout XML file. For better
           performance they can also be specified in the custom view constructors.
         	@see com.google.android.gms.ads.AdView
                                                                            */
        public static final int[] AdsAttrs={
        	0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        /** Attributes that can be assigned to a MapFragment.
           <p>
           These attributes can be specified in the layout XML file. For better
           performance they can also be specified in the custom view constructors.
         	@see com.google.android.gms.maps.MapFragment
                                                                            */
        public static final int[] MapAttrs={
        	0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 
        	0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 
        	0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
    };
}
