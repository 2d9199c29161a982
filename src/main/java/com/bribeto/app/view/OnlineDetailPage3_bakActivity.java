package com.bribeto.app.view;

/**
 * A kept copy of OnlineDetailPageActivity: the same page under its own name, bound through its own
 * OnlineDetailPage3_bakActivity_ViewBinding.
 */
public class OnlineDetailPage3_bakActivity extends OnlineDetailPageActivity {
}
