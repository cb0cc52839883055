package online.soltelor.greenparkgallery;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034839;
        public static final int purple_500 = 2131034840;
        public static final int purple_700 = 2131034841;
        public static final int teal_200 = 2131034854;
        public static final int teal_700 = 2131034855;
        public static final int white = 2131034858;

        private color() {}
    }

    public static final class drawable {
        public static final int aboutus = 2131165304;
        public static final int feedback = 2131165320;
        public static final int gallery = 2131165321;
        public static final int header = 2131165322;
        public static final int ic_launcher_background = 2131165327;
        public static final int ic_launcher_foreground = 2131165328;
        public static final int login = 2131165337;
        public static final int shape = 2131165409;
        public static final int ticketbooking = 2131165411;
        public static final int visitinghrs = 2131165414;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_aboutus = 2131230818;
        public static final int btn_feedback = 2131230819;
        public static final int btn_gallery = 2131230820;
        public static final int btn_login = 2131230821;
        public static final int btn_ticketbooking = 2131230822;
        public static final int btn_visitinghrs = 2131230823;
        public static final int web = 2131231210;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_web_view = 2131427357;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
        public static final int logo_app = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {}
    }

    public static final class style {
        public static final int Theme_GreenParkGallery = 2131755550;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {}
    }
}
