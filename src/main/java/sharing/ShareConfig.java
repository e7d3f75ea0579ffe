package sharing;

/**
 * What the share dialog offers: one entry per platform, null where the platform is not offered.
 * WhatsApp shares a link; Snapchat and Instagram share a link when they have one, else a picture.
 */
public class ShareConfig {
    public WhatsAppConfig whatsApp;
    public SnapchatConfig snapchat;
    public InstagramConfig instagram;
    // Shows the in-app share row when set.
    public Object zaky;

    public static class WhatsAppConfig {
        public String url;
    }

    public static class SnapchatConfig {
        public String url;
        public String imagePath;
    }

    public static class InstagramConfig {
        public String url;
        public String imagePath;
    }
}
