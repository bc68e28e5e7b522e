package com.priravik.homedepotguidelines;

public final class R {
  private R() {}

  public static final class color {
    public static final int colorTintA = 2131099685;

    public static final int background_title_subtitle_item_list = 2131099707;

    public static final int colorTintB = 2131099721;

    public static final int colorDividerA = 2131099726;

    public static final int colorOnPrimary = 2131099728;

    public static final int colorOnSecondary = 2131099729;

    public static final int colorPrimary = 2131099730;

    public static final int colorPrimaryVariant = 2131099732;

    public static final int colorSecondary = 2131099733;

    public static final int colorSecondaryVariant = 2131099734;

    public static final int colorBorderA = 2131099795;

    public static final int colorBorderB = 2131099796;

    public static final int colorTextMuted = 2131099797;

    public static final int colorBackgroundMain = 2131099800;

    public static final int colorBackgroundAlt = 2131099813;

    public static final int colorBackgroundDeep = 2131099815;

    public static final int colorRippleA = 2131099818;

    public static final int colorRippleB = 2131099819;

    public static final int colorStatusBarA = 2131099820;

    public static final int colorStatusBarB = 2131099821;

    public static final int colorLinkA = 2131099822;

    public static final int colorLinkB = 2131099823;

    public static final int colorIconTint = 2131099824;

    public static final int colorSurfaceA = 2131100354;

    public static final int colorSurfaceB = 2131100355;

    public static final int colorOverlayA = 2131100359;

    public static final int colorOverlayB = 2131100360;

    public static final int colorShadowA = 2131100369;

    public static final int colorShadowB = 2131100370;

    public static final int colorHighlightA = 2131100371;

    public static final int colorHighlightB = 2131100372;

    public static final int colorErrorTint = 2131100373;

    public static final int colorSuccessTint = 2131100380;

    public static final int colorWarningTint = 2131100387;

    public static final int colorInfoTint = 2131100391;

    private color() {}
  }

  public static final class drawable {
    public static final int iconPlaceholderA = 2131231013;

    public static final int iconPlaceholderB = 2131231014;

    public static final int iconPlaceholderC = 2131231017;

    public static final int ic_launcher_background = 2131231022;

    public static final int ic_launcher_foreground = 2131231023;

    private drawable() {}
  }

  public static final class id {
    public static final int actionAboutApp = 2131361841;

    public static final int actionSearch = 2131361844;

    public static final int bottomBanner = 2131361975;

    public static final int btnUpdate = 2131361985;

    public static final int content = 2131362014;

    public static final int imageView = 2131362124;

    public static final int imgLogo = 2131362127;

    public static final int progress = 2131362273;

    public static final int progressBar = 2131362274;

    public static final int recyclerView = 2131362280;

    public static final int rl_native_ad = 2131362291;

    public static final int topBanner = 2131362413;

    public static final int tvAppName = 2131362424;

    public static final int tvMessageUpdate = 2131362425;

    public static final int tvSubtitle = 2131362426;

    public static final int tvTitle = 2131362427;

    public static final int tvVersion = 2131362428;

    private id() {}
  }

  public static final class layout {
    public static final int layoutScreenA = 2131558445;

    public static final int layoutRetryScreen = 2131558446;

    public static final int layoutScreenC = 2131558447;

    public static final int layoutItemA = 2131558448;

    public static final int layoutItemB = 2131558451;

    public static final int layoutItemC = 2131558469;

    public static final int layoutItemD = 2131558470;

    public static final int layoutDialogA = 2131558471;

    public static final int layoutDialogB = 2131558475;

    public static final int layoutDialogC = 2131558476;

    public static final int layoutBannerA = 2131558477;

    public static final int layoutBannerB = 2131558478;

    public static final int layoutBannerC = 2131558479;

    public static final int layoutNativeAdA = 2131558480;

    public static final int layoutNativeAdB = 2131558481;

    public static final int layoutNativeAdC = 2131558482;

    public static final int layoutListA = 2131558483;

    public static final int layoutListB = 2131558484;

    public static final int layoutListC = 2131558485;

    public static final int layoutToolbarA = 2131558558;

    public static final int layoutToolbarB = 2131558575;

    public static final int layoutSplashA = 2131558576;

    public static final int layoutSplashB = 2131558577;

    public static final int layoutSplashC = 2131558578;

    public static final int layoutSplashD = 2131558579;

    public static final int layoutFooterB = 2131558580;

    public static final int layoutFormA = 2131558588;

    public static final int layoutFormB = 2131558589;

    public static final int layoutFormC = 2131558590;

    public static final int layoutProgressScreen = 2131558591;

    public static final int layoutPromptA = 2131558592;

    public static final int layoutPromptB = 2131558593;

    public static final int layoutPromptC = 2131558594;

    public static final int layoutCardA = 2131558595;

    public static final int layoutCardB = 2131558596;

    public static final int layoutCardC = 2131558597;

    public static final int layoutCardD = 2131558598;

    private layout() {}
  }

  public static final class menu {
    public static final int menuMainA = 2131689474;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131951698;

    public static final int stringLabelA = 2131951732;

    public static final int stringLabelB = 2131951733;

    public static final int stringLabelC = 2131951743;

    public static final int stringLabelD = 2131951744;

    public static final int stringLabelE = 2131951745;

    public static final int stringLabelF = 2131951746;

    public static final int stringLabelG = 2131951748;

    public static final int stringLabelH = 2131951751;

    public static final int stringLabelI = 2131951752;

    public static final int stringLabelJ = 2131951790;

    public static final int stringLabelK = 2131951856;

    public static final int stringLabelL = 2131951859;

    public static final int stringLabelM = 2131951860;

    public static final int stringLabelN = 2131951873;

    public static final int stringLabelO = 2131951877;

    public static final int stringLabelP = 2131951892;

    public static final int stringLabelQ = 2131951893;

    public static final int stringLabelR = 2131951894;

    public static final int stringLabelS = 2131951895;

    public static final int stringLabelT = 2131951896;

    public static final int stringLabelU = 2131951897;

    public static final int stringLabelV = 2131951898;

    public static final int stringLabelW = 2131951899;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2132017194;

    public static final int NoActionBar = 2132017491;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    public static final int network_config = 2132148227;

    private xml() {}
  }
}
