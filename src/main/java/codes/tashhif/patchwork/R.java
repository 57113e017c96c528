package codes.tashhif.patchwork;

public final class R {
  private R() {}

  public static final class color {
    public static int colorPrimary = 2131099702;

    public static int iconBackground = 2131099807;

    public static int splashscreen_background = 2131100649;

    private color() {}
  }

  public static final class drawable {
    public static int assets_images_splashicon = 2131230841;

    public static int assets_images_splashicondark = 2131230842;

    public static int assets_symbols_add = 2131230843;

    public static int assets_symbols_check = 2131230844;

    public static int ic_launcher_background = 2131230929;

    public static int node_modules_exporouter_assets_arrow_down = 2131231004;

    public static int node_modules_exporouter_assets_arrow_right = 2131231005;

    public static int node_modules_exporouter_assets_checkmark = 2131231006;

    public static int node_modules_exporouter_assets_error = 2131231007;

    public static int node_modules_exporouter_assets_file = 2131231008;

    public static int node_modules_exporouter_assets_forward = 2131231009;

    public static int node_modules_exporouter_assets_pkg = 2131231010;

    public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131231011;

    public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131231012;

    public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131231013;

    public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131231014;

    public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131231015;

    public static int node_modules_exporouter_assets_sitemap = 2131231016;

    public static int node_modules_exporouter_assets_unmatched = 2131231017;

    public static int rn_edit_text_material = 2131231035;

    public static int splashscreen_logo = 2131231037;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131361864;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_background = 2131689473;

    public static int ic_launcher_foreground = 2131689474;

    public static int ic_launcher_monochrome = 2131689475;

    public static int ic_launcher_round = 2131689476;

    private mipmap() {}
  }

  public static final class raw {
    public static int keep = 2131820546;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131820547;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131820548;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131820549;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131820550;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131820551;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131820552;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131820553;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131820554;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131820555;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131820556;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131820557;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131820558;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131820559;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131820560;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131820561;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131820562;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131820563;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131820564;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131820565;

    public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131820566;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131886111;

    public static int expo_splash_screen_resize_mode = 2131886197;

    public static int expo_system_ui_user_interface_style = 2131886198;

    public static int react_native_dev_server_ip = 2131886428;

    public static int widget_list_description = 2131886460;

    public static int widget_today_description = 2131886461;

    public static int widget_upcoming_description = 2131886462;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131951629;

    public static int Theme_App_SplashScreen = 2131952265;

    private style() {}
  }

  public static final class xml {
    public static int widgetprovider_list = 2132082699;

    public static int widgetprovider_today = 2132082700;

    public static int widgetprovider_upcoming = 2132082701;

    private xml() {}
  }
}
