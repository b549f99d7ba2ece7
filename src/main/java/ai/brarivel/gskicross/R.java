package ai.brarivel.gskicross;

/**
 * Static resource identifiers for the application.
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7f060041;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f080078;
        public static int ic_launcher_foreground = 0x7f080079;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f0f0020;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f002a;
        public static int com_google_firebase_crashlytics_version_control_info = 0x7f0f002b;
        public static int gcm_defaultSenderId = 0x7f0f004b;
        public static int google_api_key = 0x7f0f004f;
        public static int google_app_id = 0x7f0f0050;
        public static int google_crash_reporting_api_key = 0x7f0f0051;
        public static int google_storage_bucket = 0x7f0f0052;
        public static int project_id = 0x7f0f0099;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 0x7f120000;
    }
}
