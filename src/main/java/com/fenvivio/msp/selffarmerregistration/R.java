package com.fenvivio.msp.selffarmerregistration;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int rotate_anticlockwise = 0x7f010024;

        private anim() {
        }
    }

    public static final class array {
        private array() {
        }

        public static final int languages = 0x7f030000;
    }

    public static final class attr {
        private attr() {
        }

        public static final int civ_border_color = 0x7f040157;
        public static final int civ_border_overlay = 0x7f040158;
        public static final int civ_border_width = 0x7f040159;
        public static final int civ_circle_background_color = 0x7f04015a;
        public static final int civ_fill_color = 0x7f04015b;
    }

    public static final class color {
        private color() {
        }

        public static final int app_adapter_item_odd_bg_color = 0x7f06001d;
        public static final int app_btn_text_color = 0x7f06001e;
        public static final int app_edt_border_color = 0x7f06001f;
        public static final int app_header_color = 0x7f060020;
        public static final int app_page_selected_indicator_color = 0x7f060021;
        public static final int app_page_unselected_indicator_color = 0x7f060022;
        public static final int app_primary_btn_bg_color = 0x7f060023;
        public static final int app_secondary_btn_bg_color = 0x7f060024;
        public static final int app_text_color = 0x7f060025;
        public static final int app_theme_color = 0x7f060026;
        public static final int black = 0x7f06002b;
        public static final int blue = 0x7f06002c;
        public static final int colorAccent = 0x7f06003a;
        public static final int colorPrimary = 0x7f06003b;
        public static final int colorPrimaryDark = 0x7f06003c;
        public static final int colorPrimaryLight = 0x7f06003d;
        public static final int dark_grey = 0x7f060049;
        public static final int green_light_1 = 0x7f060078;
        public static final int grey = 0x7f060079;
        public static final int lightGrey = 0x7f06007c;
        public static final int ochre = 0x7f060258;
        public static final int red = 0x7f060262;
        public static final int secondaryColor = 0x7f060265;
        public static final int white = 0x7f060275;
        public static final int yellow = 0x7f060276;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int app_defualt_padding = 0x7f070054;
        public static final int app_list_item_text_size = 0x7f070055;
        public static final int app_normal_text_view_size = 0x7f070056;
        public static final int app_screen_padding = 0x7f070057;
        public static final int common_margin = 0x7f07005d;
        public static final int common_padding = 0x7f07005e;
        public static final int common_radius = 0x7f07005f;
        public static final int edt_txt_padding = 0x7f07009b;
        public static final int edt_txt_radius = 0x7f07009c;
        public static final int edt_txt_stroke_width = 0x7f07009d;
        public static final int fab_margin = 0x7f07009e;
        public static final int font_size = 0x7f0700a2;
        public static final int icon_size_view_permit = 0x7f0700aa;
        public static final int marginLeft = 0x7f07014d;
        public static final int marginTop = 0x7f07014e;
        public static final int nav_header_height = 0x7f070239;
        public static final int nav_header_vertical_spacing = 0x7f07023a;
        public static final int spn_height_dimen = 0x7f07024b;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_btn_primary_selector = 0x7f080056;
        public static final int app_btn_secondary_selector = 0x7f080057;
        public static final int app_toolbar_shadow = 0x7f080058;
        public static final int btn_bg = 0x7f08005b;
        public static final int btn_pressed = 0x7f080060;
        public static final int btn_selector = 0x7f080065;
        public static final int ic_account_circle_black_24dp = 0x7f080080;
        public static final int ic_app_edt__disable_bg = 0x7f080081;
        public static final int ic_app_edt_bg = 0x7f080082;
        public static final int ic_app_primary_btn_bg = 0x7f080083;
        public static final int ic_app_secondary_btn_bg = 0x7f080084;
        public static final int ic_app_spn_bg = 0x7f080085;
        public static final int ic_dropdown = 0x7f080087;
        public static final int ic_launcher_background = 0x7f080089;
        public static final int ic_launcher_foreground = 0x7f08008a;
        public static final int ic_settings = 0x7f080092;
        public static final int ic_splash = 0x7f080093;
        public static final int ic_spn_arrow = 0x7f080094;
        public static final int msp_logo = 0x7f0800a7;
        public static final int otp_verification_icon = 0x7f0800bf;
        public static final int right_arrow = 0x7f0800c0;
        public static final int rotate = 0x7f0800c1;
        public static final int rounded_shape = 0x7f0800c2;
        public static final int rounded_shape_menu = 0x7f0800c3;
        public static final int shadow_land_image_capture_submit_button = 0x7f0800c4;
        public static final int spinner_bg = 0x7f0800c5;
    }

    public static final class id {
        private id() {
        }

        public static final int appBar = 0x7f090053;
        public static final int btnCamera = 0x7f090066;
        public static final int btnCapturePhoto = 0x7f090067;
        public static final int btnContinue = 0x7f090068;
        public static final int btnSave = 0x7f090069;
        public static final int btnSubmit = 0x7f09006a;
        public static final int btnSubmitAadhar = 0x7f09006b;
        public static final int btnViewCrop = 0x7f09006c;
        public static final int btn_takepicture = 0x7f09006d;
        public static final int dividerLine = 0x7f0900ae;
        public static final int edtAadharNumber = 0x7f0900c1;
        public static final int edtAccName = 0x7f0900c2;
        public static final int edtAccNo = 0x7f0900c3;
        public static final int edtAddress = 0x7f0900c4;
        public static final int edtBankName = 0x7f0900c5;
        public static final int edtCast = 0x7f0900c6;
        public static final int edtCommodity = 0x7f0900c7;
        public static final int edtDistrict = 0x7f0900c8;
        public static final int edtDob = 0x7f0900c9;
        public static final int edtFarmerId = 0x7f0900ca;
        public static final int edtFarmerName = 0x7f0900cb;
        public static final int edtGender = 0x7f0900cc;
        public static final int edtIfscCode = 0x7f0900cd;
        public static final int edtKhataNo = 0x7f0900ce;
        public static final int edtMobNo = 0x7f0900cf;
        public static final int edtOTP = 0x7f0900d0;
        public static final int edtOwnerName = 0x7f0900d1;
        public static final int edtPanCard = 0x7f0900d2;
        public static final int edtRationCard = 0x7f0900d3;
        public static final int edtSeasonId = 0x7f0900d4;
        public static final int edtSownArea = 0x7f0900d5;
        public static final int edtSurveyNo = 0x7f0900d6;
        public static final int edtTaluka = 0x7f0900d7;
        public static final int edtTotalAcre = 0x7f0900d8;
        public static final int edtVillage = 0x7f0900d9;
        public static final int edt_mster_key = 0x7f0900da;
        public static final int input_otp_new = 0x7f09010d;
        public static final int instruction = 0x7f09010e;
        public static final int ivCam = 0x7f090113;
        public static final int ivClose = 0x7f090114;
        public static final int ivProfileImage = 0x7f090115;
        public static final int ivProfileImg = 0x7f090116;
        public static final int labelOtp = 0x7f090119;
        public static final int lay_linkedAadhars = 0x7f09011b;
        public static final int layout_dispatch_summary_table_layout = 0x7f09011d;
        public static final int layout_farmer_reg_basic_view = 0x7f09011e;
        public static final int layout_farmer_reg_form_layout = 0x7f09011f;
        public static final int layout_farmer_reg_txt_acc_name = 0x7f090120;
        public static final int layout_farmer_reg_txt_addr = 0x7f090121;
        public static final int layout_farmer_reg_txt_bank_acc_no = 0x7f090122;
        public static final int layout_farmer_reg_txt_bank_name = 0x7f090123;
        public static final int layout_farmer_reg_txt_caste_category = 0x7f090124;
        public static final int layout_farmer_reg_txt_commodity = 0x7f090125;
        public static final int layout_farmer_reg_txt_crop_doc = 0x7f090126;
        public static final int layout_farmer_reg_txt_district = 0x7f090127;
        public static final int layout_farmer_reg_txt_dob = 0x7f090128;
        public static final int layout_farmer_reg_txt_farmer_name = 0x7f090129;
        public static final int layout_farmer_reg_txt_first_nm = 0x7f09012a;
        public static final int layout_farmer_reg_txt_gender = 0x7f09012b;
        public static final int layout_farmer_reg_txt_ifsc_code = 0x7f09012c;
        public static final int layout_farmer_reg_txt_khata_no = 0x7f09012d;
        public static final int layout_farmer_reg_txt_mob_no = 0x7f09012e;
        public static final int layout_farmer_reg_txt_pan_card = 0x7f09012f;
        public static final int layout_farmer_reg_txt_ration_card = 0x7f090130;
        public static final int layout_farmer_reg_txt_season = 0x7f090131;
        public static final int layout_farmer_reg_txt_season_id = 0x7f090132;
        public static final int layout_farmer_reg_txt_sown = 0x7f090133;
        public static final int layout_farmer_reg_txt_survey_no = 0x7f090134;
        public static final int layout_farmer_reg_txt_taluka = 0x7f090135;
        public static final int layout_farmer_reg_txt_total_acre = 0x7f090136;
        public static final int layout_farmer_reg_txt_village = 0x7f090137;
        public static final int layout_purging_btn_from_date = 0x7f090138;
        public static final int layout_purging_btn_to_date = 0x7f090139;
        public static final int layout_purging_edt_from_date = 0x7f09013a;
        public static final int layout_purging_edt_to_date = 0x7f09013b;
        public static final int layout_purging_lbl_from_date = 0x7f09013c;
        public static final int layout_purging_lbl_to_date = 0x7f09013d;
        public static final int layout_settings_lbl_spinner_item = 0x7f09013e;
        public static final int layout_settings_txt_lbl_lang = 0x7f09013f;
        public static final int layout_settings_txt_lbl_mstr_key = 0x7f090140;
        public static final int llButtons = 0x7f09014a;
        public static final int llCommodity = 0x7f09014b;
        public static final int llHeader = 0x7f09014c;
        public static final int llInstructions = 0x7f09014d;
        public static final int llItem = 0x7f09014e;
        public static final int llLogin = 0x7f09014f;
        public static final int llMain = 0x7f090150;
        public static final int llSeasonId = 0x7f090151;
        public static final int llSpinner = 0x7f090152;
        public static final int login_mstr_setting = 0x7f090154;
        public static final int menu_config_send_email = 0x7f09016d;
        public static final int menu_config_settings = 0x7f09016e;
        public static final int menu_logout = 0x7f09016f;
        public static final int menu_settings = 0x7f090170;
        public static final int mstrkeylayout = 0x7f09017b;
        public static final int otp_send_mob_no = 0x7f0901ab;
        public static final int resend_otp = 0x7f0901c2;
        public static final int resend_otp_countdown_time = 0x7f0901c3;
        public static final int rlContent = 0x7f0901c9;
        public static final int rlMain = 0x7f0901ca;
        public static final int rlProfile = 0x7f0901cb;
        public static final int rvCropList = 0x7f0901cf;
        public static final int spnCommodity = 0x7f0901fc;
        public static final int spnLanguage = 0x7f0901fd;
        public static final int surfaceView = 0x7f090211;
        public static final int tableRowOtp = 0x7f090213;
        public static final int tableRowOtpInstruction = 0x7f090214;
        public static final int tableRowSubmit = 0x7f090215;
        public static final int textInputLayout = 0x7f09022a;
        public static final int texture = 0x7f090238;
        public static final int toolbar = 0x7f09023e;
        public static final int tvAppVersion = 0x7f09024a;
        public static final int tvLandArea = 0x7f09024b;
        public static final int tvLandType = 0x7f09024c;
        public static final int tvNote = 0x7f09024d;
        public static final int tvStatus = 0x7f09024e;
        public static final int tvSurveyNumber = 0x7f09024f;
        public static final int tvViewCapturePhoto = 0x7f090250;
        public static final int tvViewCropDetails = 0x7f090251;
        public static final int tvViewDetails = 0x7f090252;
        public static final int tvViewInstructions = 0x7f090253;
        public static final int tv_PlusMoreAadhars = 0x7f090254;
        public static final int tv_adhharNo1 = 0x7f090255;
        public static final int tv_adhharNo2 = 0x7f090256;
        public static final int tv_adhharNo3 = 0x7f090257;
        public static final int tv_adhharNo4 = 0x7f090258;
        public static final int txt_commodity = 0x7f090259;
        public static final int verify_otp = 0x7f09025f;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_camera2 = 0x7f0c001c;
        public static final int activity_capture_photo = 0x7f0c001d;
        public static final int activity_crop_details = 0x7f0c001e;
        public static final int activity_crop_list = 0x7f0c001f;
        public static final int activity_custom_camera = 0x7f0c0020;
        public static final int activity_home = 0x7f0c0021;
        public static final int activity_instruction = 0x7f0c0022;
        public static final int activity_login = 0x7f0c0023;
        public static final int activity_settting = 0x7f0c0024;
        public static final int activity_splash = 0x7f0c0025;
        public static final int activity_verify_otp = 0x7f0c0026;
        public static final int activity_view_details = 0x7f0c0027;
        public static final int crop_details_item = 0x7f0c0028;
        public static final int image_dialog_fragment = 0x7f0c0039;
        public static final int layout_progress_bar = 0x7f0c003a;
        public static final int layout_purging = 0x7f0c003b;
        public static final int layout_send_email = 0x7f0c003c;
        public static final int layout_settings_spinner_item = 0x7f0c003d;
    }

    public static final class menu {
        private menu() {
        }

        public static final int login_setting = 0x7f0d0000;
        public static final int menu_purging = 0x7f0d0001;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {
        private string() {
        }

        public static final int actiion_logout = 0x7f10001b;
        public static final int action_purging = 0x7f10001c;
        public static final int action_send_logs = 0x7f10001d;
        public static final int action_settings = 0x7f10001e;
        public static final int app_crash_toast_text = 0x7f100020;
        public static final int app_name = 0x7f100021;
        public static final int app_update = 0x7f100022;
        public static final int bank_details_view = 0x7f100024;
        public static final int basic_details_view = 0x7f100025;
        public static final int capture_photo = 0x7f100028;
        public static final int didn_t_receive_the_otp = 0x7f100040;
        public static final int enter_otp_send_to_your_mobile_number = 0x7f100041;
        public static final int from_date = 0x7f100046;
        public static final int instruction = 0x7f100049;
        public static final int instruction_1 = 0x7f10004a;
        public static final int instruction_2 = 0x7f10004b;
        public static final int instruction_3 = 0x7f10004c;
        public static final int instruction_4 = 0x7f10004d;
        public static final int instruction_login_1 = 0x7f10004e;
        public static final int instruction_login_2 = 0x7f10004f;
        public static final int instruction_login_3 = 0x7f100050;
        public static final int instruction_login_4 = 0x7f100051;
        public static final int instruction_login_5 = 0x7f100052;
        public static final int instruction_title = 0x7f100053;
        public static final int login = 0x7f100056;
        public static final int no_internet = 0x7f1000a0;
        public static final int otp = 0x7f1000a1;
        public static final int otp_instruction = 0x7f1000a2;
        public static final int otp_verification = 0x7f1000a3;
        public static final int prompt_aadhar_number = 0x7f1000a9;
        public static final int set_uat_environment = 0x7f1000ab;
        public static final int str_acc_holder_name = 0x7f1000ad;
        public static final int str_address = 0x7f1000ae;
        public static final int str_bank_acc_no = 0x7f1000af;
        public static final int str_bank_name = 0x7f1000b0;
        public static final int str_cancel = 0x7f1000b1;
        public static final int str_caste_category = 0x7f1000b2;
        public static final int str_commodity = 0x7f1000b3;
        public static final int str_completed = 0x7f1000b4;
        public static final int str_continue = 0x7f1000b5;
        public static final int str_crop_note = 0x7f1000b6;
        public static final int str_date_of_birth = 0x7f1000b7;
        public static final int str_district = 0x7f1000b8;
        public static final int str_downloading = 0x7f1000b9;
        public static final int str_enter_master_key = 0x7f1000ba;
        public static final int str_enter_otp = 0x7f1000bb;
        public static final int str_farmer_id = 0x7f1000bc;
        public static final int str_farmer_name = 0x7f1000bd;
        public static final int str_gender = 0x7f1000be;
        public static final int str_ifsc_code = 0x7f1000bf;
        public static final int str_image_save = 0x7f1000c0;
        public static final int str_info_for_aadhar_list = 0x7f1000c1;
        public static final int str_info_for_more_aadhars = 0x7f1000c2;
        public static final int str_instructions = 0x7f1000c3;
        public static final int str_khata_no = 0x7f1000c4;
        public static final int str_land_type = 0x7f1000c5;
        public static final int str_language = 0x7f1000c6;
        public static final int str_loading = 0x7f1000c7;
        public static final int str_master_key = 0x7f1000c8;
        public static final int str_mobile_number = 0x7f1000c9;
        public static final int str_no_data = 0x7f1000ca;
        public static final int str_ok = 0x7f1000cb;
        public static final int str_otp_sent_success = 0x7f1000cc;
        public static final int str_otp_validation_success = 0x7f1000cd;
        public static final int str_owner_name = 0x7f1000ce;
        public static final int str_pan_card_no = 0x7f1000cf;
        public static final int str_pending = 0x7f1000d0;
        public static final int str_please_capture = 0x7f1000d1;
        public static final int str_please_enter_aadhar = 0x7f1000d2;
        public static final int str_please_enter_aadhar_no = 0x7f1000d3;
        public static final int str_please_enter_valid_otp = 0x7f1000d4;
        public static final int str_please_wait = 0x7f1000d5;
        public static final int str_ration_card_no = 0x7f1000d6;
        public static final int str_resend_otp = 0x7f1000d7;
        public static final int str_save = 0x7f1000d8;
        public static final int str_season_id = 0x7f1000d9;
        public static final int str_select_commodity = 0x7f1000da;
        public static final int str_setting = 0x7f1000db;
        public static final int str_sown_area = 0x7f1000dc;
        public static final int str_status = 0x7f1000dd;
        public static final int str_submit = 0x7f1000de;
        public static final int str_survey_no = 0x7f1000df;
        public static final int str_taluka = 0x7f1000e0;
        public static final int str_total_acerage = 0x7f1000e1;
        public static final int str_update = 0x7f1000e2;
        public static final int str_upload_failed = 0x7f1000e3;
        public static final int str_upload_success = 0x7f1000e4;
        public static final int str_view_basic_bank_details = 0x7f1000e5;
        public static final int str_view_crop = 0x7f1000e6;
        public static final int str_view_instructions = 0x7f1000e7;
        public static final int str_village = 0x7f1000e8;
        public static final int str_welcome = 0x7f1000e9;
        public static final int to_date = 0x7f1000ea;
        public static final int verify = 0x7f1000eb;
        public static final int view_crop = 0x7f1000ec;
        public static final int view_crop_details = 0x7f1000ed;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 0x7f110008;
        public static final int AppEditText = 0x7f110009;
        public static final int AppEditTextDisable = 0x7f11000a;
        public static final int AppHeaderTextView = 0x7f11000b;
        public static final int AppHeaderTextViewStyle = 0x7f11000c;
        public static final int AppLabelTextView = 0x7f11000d;
        public static final int AppMenuTextView = 0x7f11000e;
        public static final int AppPrimaryButton = 0x7f11000f;
        public static final int AppSecondaryButton = 0x7f110010;
        public static final int AppSpinner = 0x7f110011;
        public static final int AppTheme = 0x7f110012;
        public static final int AppTheme_AppBarOverlay = 0x7f110013;
        public static final int AppTheme_NoActionBar = 0x7f110014;
        public static final int AppTheme_PopupOverlay = 0x7f110015;
        public static final int CustomTextViewSubmitBtn = 0x7f11011e;
        public static final int Theme_MSPSelfFarmerRegistration = 0x7f110223;
        public static final int tableRow = 0x7f11042e;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleImageView = {0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a, 0x7f04015b};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        public static final int provider_paths = 0x7f130002;
    }
}
