// Stand-in for the privacy prompt of the ad and sign-in SDK (com.hhjz.pdlib), which no registry
// serves. It shows no prompt: BaseAdApp tells the first screen that listens that the user agreed.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
