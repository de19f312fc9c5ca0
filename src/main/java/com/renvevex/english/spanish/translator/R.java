package com.renvevex.english.spanish.translator;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int bg = 2131034145;
        public static int black = 2131034146;
        public static int darker_hint_color = 2131034176;
        public static int primary = 2131034881;
        public static int txtblack = 2131034904;
        public static int txtlight = 2131034905;
        public static int white = 2131034906;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ai_dictionary = 2131165307;
        public static int answercard = 2131165308;
        public static int back = 2131165311;
        public static int bg_start = 2131165312;
        public static int clear = 2131165322;
        public static int copy = 2131165342;
        public static int delete_all = 2131165346;
        public static int delete_btn = 2131165347;
        public static int eng_spa_translator = 2131165353;
        public static int english = 2131165354;
        public static int favorite = 2131165355;
        public static int favorites = 2131165356;
        public static int history = 2131165359;
        public static int ic_launcher_background = 2131165371;
        public static int ic_launcher_foreground = 2131165372;
        public static int icon = 2131165381;
        public static int icon2 = 2131165382;
        public static int image = 2131165383;
        public static int img_translator = 2131165384;
        public static int interchnage = 2131165386;
        public static int mic = 2131165408;
        public static int mic_1 = 2131165409;
        public static int paste = 2131165463;
        public static int pronounce = 2131165464;
        public static int qustioncard = 2131165465;
        public static int rate_us = 2131165466;
        public static int report = 2131165467;
        public static int response = 2131165468;
        public static int send = 2131165471;
        public static int share = 2131165472;
        public static int sp_fro = 2131165473;
        public static int spanish = 2131165474;
        public static int start_bg = 2131165475;
        public static int unfavorite = 2131165479;
        public static int user = 2131165480;
    }

    public static final class font {
        private font() {
        }

        public static int poppins_medium = 2131230720;
        public static int poppins_regular = 2131230721;
        public static int poppins_semibold = 2131230722;
    }

    public static final class id {
        private id() {
        }

        public static int BenOriginalText = 2131296259;
        public static int Ben_text = 2131296260;
        public static int EngTimeStamp = 2131296264;
        public static int EngTranslatedText = 2131296265;
        public static int Eng_text = 2131296266;
        public static int Eng_timestamp = 2131296267;
        public static int adView = 2131296336;
        public static int ai_reponse = 2131296340;
        public static int animation = 2131296348;
        public static int back = 2131296360;
        public static int back_arrow = 2131296361;
        public static int back_image = 2131296362;
        public static int banner = 2131296363;
        public static int ben_Fav = 2131296369;
        public static int botom_layouthide = 2131296372;
        public static int btnPhoto = 2131296383;
        public static int btnTranslateFavorite = 2131296384;
        public static int btn_Imagetranslator = 2131296385;
        public static int btn_Texttranslator = 2131296386;
        public static int btn_aichat = 2131296387;
        public static int btnswitch = 2131296393;
        public static int buttonSend = 2131296395;
        public static int copy = 2131296427;
        public static int cross = 2131296438;
        public static int deleteIcon = 2131296450;
        public static int editTextMessage = 2131296481;
        public static int edtip = 2131296484;
        public static int englis = 2131296490;
        public static int english_card = 2131296491;
        public static int english_img = 2131296492;
        public static int favorite_img = 2131296500;
        public static int favrt_img = 2131296501;
        public static int flag = 2131296512;
        public static int flagInappropriateCheckBox = 2131296513;
        public static int flagIrrelevantCheckBox = 2131296514;
        public static int flagOffensiveCheckBox = 2131296515;
        public static int flagOtherCheckBox = 2131296516;
        public static int flg_lyt = 2131296517;
        public static int french_card = 2131296522;
        public static int french_img = 2131296523;
        public static int generatedTextView = 2131296526;
        public static int historyReport_rcv = 2131296543;
        public static int histry_img = 2131296544;
        public static int image_adView = 2131296557;
        public static int last_layout = 2131296569;
        public static int main = 2131296582;
        public static int main_adView = 2131296583;
        public static int mainaid = 2131296584;
        public static int mainlay = 2131296585;
        public static int messageInputLayout = 2131296612;
        public static int mic = 2131296613;
        public static int micBtn = 2131296614;
        public static int paste = 2131296698;
        public static int pronounce = 2131296709;
        public static int rateus = 2131296711;
        public static int recyclerView = 2131296715;
        public static int result_botmlyt = 2131296718;
        public static int result_layout = 2131296719;
        public static int savedFav_rcv = 2131296730;
        public static int secondlyt = 2131296749;
        public static int setop = 2131296753;
        public static int share = 2131296754;
        public static int spanish_img = 2131296772;
        public static int speaker = 2131296773;
        public static int speaker_text = 2131296774;
        public static int submitButton = 2131296795;
        public static int textView_meth = 2131296819;
        public static int text_adView = 2131296820;
        public static int text_arrow = 2131296821;
        public static int text_card = 2131296822;
        public static int text_message = 2131296826;
        public static int titleTextView = 2131296836;
        public static int toolbar = 2131296839;
        public static int top = 2131296841;
        public static int top_layout = 2131296843;
        public static int translate_botmlyt = 2131296855;
        public static int translate_card = 2131296856;
        public static int translate_cardview = 2131296857;
        public static int translate_lyut = 2131296858;
        public static int translate_lyuttop = 2131296859;
        public static int unlock_device_lyt = 2131296864;
        public static int urdr_card = 2131296866;
        public static int urdu = 2131296867;
        public static int user_img = 2131296869;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_aichat = 2131492892;
        public static int activity_book_mark = 2131492893;
        public static int activity_flag_report_bottom_sheet = 2131492894;
        public static int activity_image_scan = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_store_data = 2131492897;
        public static int activity_text_switch = 2131492898;
        public static int activity_welcome = 2131492899;
        public static int ai_chat_item = 2131492901;
        public static int bookmark_item = 2131492902;
        public static int store_data_item = 2131492988;
        public static int user_item = 2131492990;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class string {
        private string() {
        }

        public static int ai_dictionary = 2131820571;
        public static int app_id = 2131820573;
        public static int app_name = 2131820574;
        public static int app_open = 2131820575;
        public static int banner_id = 2131820577;
        public static int english_to_spanish_translator = 2131820622;
        public static int interstitial = 2131820633;
        public static int nativeid = 2131820738;
        public static int type_word_here = 2131820770;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_EnglishToSpanishTranslator = 2131886169;
        public static int HintStyle = 2131886371;
        public static int Theme_EnglishToSpanishTranslator = 2131886633;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
