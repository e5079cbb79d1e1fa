// Stand-in for the AppsFlyer licence-verification add-on (com.appsflyer.lvl), which no registry serves.
// The AppsFlyer SDK calls it for a licence check; with no licence service to ask, the check always fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
  private AppsFlyerLVL() {
  }

  /** Answers the listener at once with a failure: no licence service can be reached. */
  public static void checkLicense(long nonce, Context context, resultListener listener) {
    listener.onLvlFailure(new IllegalStateException("No licence verification service"));
  }

  public interface resultListener {
    void onLvlResult(String signedData, String signature);

    void onLvlFailure(Exception error);
  }
}
