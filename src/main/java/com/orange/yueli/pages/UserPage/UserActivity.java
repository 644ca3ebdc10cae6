package com.orange.yueli.pages.UserPage;

import android.app.Activity;

/**
 * A page the home page opens. Its screen is not in this source.
 */
public class UserActivity extends Activity {
}
