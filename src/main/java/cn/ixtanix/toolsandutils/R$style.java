package cn.ixtanix.toolsandutils;

/**
 * These use the same layout as the string IDs but with type byte 0x0B: 2131427328 is 0x7F0B0000,
 * entry 0. They are passed where a theme or style ID is expected. Like the string IDs, they are
 * inlined into callers and valid only for the build that produced them.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131427328;
    public static final int AppTheme = 2131427329;
    public static final int BottomAnimTheme = 2131427330;
    public static final int Pu_Style_Btn_AllBottomBlue = 2131427331;
    public static final int Pu_Style_Btn_GetMac = 2131427332;
    public static final int Pu_Style_Edt_Normal = 2131427333;
    public static final int Pu_Style_Et_UserInfo = 2131427334;
    public static final int Pu_Style_Tv_TipsLink = 2131427335;
    public static final int Pu_Style_Tv_Title = 2131427336;
    public static final int Pu_Style_Tv_UserInfo_Title = 2131427337;
    public static final int Pu_Style_Tv_UserOrder = 2131427338;
    public static final int TranslucentBase = 2131427339;
    public static final int activityBottomAnimation = 2131427340;
    public static final int activityLeftAnimation = 2131427341;
    public static final int animStyle = 2131427342;
    public static final int custom_dialog_style = 2131427343;
    public static final int dialog_animation = 2131427344;
    public static final int edittextpading10 = 2131427345;
    public static final int main_tab_bottom = 2131427346;
    public static final int myDialogTheme = 2131427347;
    public static final int new_banner_line_bg = 2131427348;
    public static final int pulbish_ratint_bar = 2131427349;
    public static final int ratint_bar = 2131427350;
    public static final int right_triangle = 2131427351;
    public static final int wrap = 2131427352;
}
