/*
 * Checks ControllerActivity, the main menu, from a fresh start: the files it copies, the layout of
 * its menu, and the screens and extras its rows start. It also covers the rating dialog on back,
 * the store fallbacks, the Settings screen's cache and streaming rows, and the ad banner,
 * interstitial and storage permission. Dialogs are answered through ShadowAlertDialog, and their
 * results are checked after idle(). Shared preferences and storage persist across the activities a
 * test builds, and the rating and streaming checks depend on that.
 */
package com.galnoria.englishlisteningandspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class MainMenuTest extends AppTestBase {
    private ListView menu() {
        return main.findViewById(R.id.lstList);
    }

    /**
     * Finds the row by title, not position, and fails naming the title if no row has it.
     */
    private void tapMenu(String title) {
        ListView list = menu();
        for (int i = 0; i < list.getCount(); i++)
            if (((MenuItem) list.getItemAtPosition(i)).title.equals(title)) {
                tapRow(list, i);
                return;
            }
        throw new AssertionError(title);
    }

    @Test
    public void startCopiesTheBundledFilesAndListsTheMenu() {
        for (String name : new String[]{"data3.db", "fixeddata5.db", "readinglist.txt", "passedtestlist.txt"})
            assertTrue(name, new File(main.getFilesDir(), name).exists());
        // The slow-speed cache folder exists from the start, before any download.
        assertTrue(cacheFile("slow100").isDirectory());
        ListView list = menu();
        int headers = 0, entries = 0;
        for (int i = 0; i < list.getCount(); i++) {
            View row = row(list, i);
            // Section headers are the rows that contain a menusection view.
            if (row.findViewById(R.id.menusection) != null)
                headers++;
            else
                entries++;
        }
        // 8 headers and 19 entries make 27 rows.
        assertEquals(8, headers);
        assertEquals(19, entries);
        assertEquals("Short Stories (1) - Easy", ((TextView) row(list, 1).findViewById(R.id.toptext)).getText());

        tapMenu("Short Stories (2) - Intermediate and Advanced");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LessonLookupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("Level", 0));
        assertEquals(2, intent.getIntExtra("LESSONTYPE", 0));
        // Cleared so that the null check below shows the - row starts nothing.
        shadowOf(main).clearNextStartedActivities();
        tapMenu("-");
        assertNull(shadowOf(main).getNextStartedActivity());
        tapMenu("Favorite Idioms & Phrases");
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(IdiomSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("Favorite", 0));
    }

    @Test
    public void backAsksForARatingUntilTheAppIsRated() {
        // Back opens the rating dialog, and declining still closes the app.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.isFinishing());

        // A second menu built in the same test shares preferences: accepting rates the app, opens
        // the store page and keeps the menu open, after which back finishes it at once.
        ControllerActivity again = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        again.findViewById(R.id.button_back).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(again.getSharedPreferences(again.getPackageName(), Context.MODE_PRIVATE).getBoolean("appRated", false));
        Intent store = shadowOf(again).getNextStartedActivity();
        assertEquals("market://details?id=" + again.getPackageName(), store.getDataString());
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void rateMoreAppsAndShareSendTheirIntentsOrTellThatNoStoreIsInstalled() {
        tapMenu("Rate This App");
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        tapMenu("More Free Apps");
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://search"));
        // checkActivities(true) makes any start with no matching activity fail: two taps and the
        // dialog's rate button give three toasts.
        shadowOf(main.getApplication()).checkActivities(true);
        tapMenu("Rate This App");
        tapMenu("More Free Apps");
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("No app store is installed on this device.", ShadowToast.getTextOfLatestToast());
        // Turned off again so the share chooser is recorded.
        shadowOf(main.getApplication()).checkActivities(false);
        main.share_click(null);
        // The share intent is wrapped in a chooser and read back through EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));
    }

    @Test
    public void configurationsDeleteTheCacheAndSwitchStreaming() throws Exception {
        // Two 750-byte files, one of them in slow100, are both counted: 1500 bytes shows as 1.5
        // kB.
        for (String name : new String[]{"d26.mp3", "slow100/d26.mp3"}) {
            FileOutputStream out = new FileOutputStream(cacheFile(name));
            out.write(new byte[750]);
            out.close();
        }
        tapMenu("Configurations");
        Settings settings = opened(main);
        ListView list = settings.findViewById(R.id.lstSettings);
        assertEquals("Cache Size: 1.5 kB", ((TextView) row(list, 0).findViewById(R.id.txtDesc)).getText());

        // Declining keeps the files; accepting deletes them and the row shows 0 B.
        tapRow(list, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cacheFile("d26.mp3").exists());
        tapRow(list, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(cacheFile("d26.mp3").exists());
        assertEquals("Cache Size: 0 B", ((TextView) row(list, 0).findViewById(R.id.txtDesc)).getText());
        // A slow download still writes under slow100 after the clear.
        AppHelper.streamingEnabled = false;
        ConversationBubbleViewer viewer = start(ConversationBubbleViewer.class, conversation());
        idle();
        viewer.playClick_Slow(null);
        idle();
        assertEquals(AUDIO.length, cacheFile("slow100/d26.mp3").length());
        // Reset so the row below reads ENABLED before the tap.
        AppHelper.streamingEnabled = true;

        assertEquals("Audio Streaming ENABLED", ((TextView) row(list, 1).findViewById(R.id.txtTitle)).getText());
        tapRow(list, 1);
        assertEquals("Audio Streaming DISABLED", ((TextView) row(list, 1).findViewById(R.id.txtTitle)).getText());
        // Forced back to true, yet a new menu sets it from the stored choice, which is false.
        AppHelper.streamingEnabled = true;
        Robolectric.buildActivity(ControllerActivity.class).setup();
        assertFalse(AppHelper.streamingEnabled);
    }

    @Test
    public void bannerInterstitialPermissionAndBackButtonRunThroughTheAdActivity() {
        // Start shows the banner with one view in it and asks for write access to external
        // storage.
        RelativeLayout banner = main.findViewById(R.id.layout_ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        ActivityController<ControllerActivity> denied = Robolectric.buildActivity(ControllerActivity.class).setup();
        PermissionsRequest request = shadowOf(denied.get()).getLastRequestedPermission();
        // After a denial, resuming does not ask again: the last request is the same object.
        denied.get().onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        denied.pause().resume();
        assertSame(request, shadowOf(denied.get()).getLastRequestedPermission());

        ActivityController<ControllerActivity> controller = Robolectric.buildActivity(ControllerActivity.class).setup();
        // The interstitial loads on some resume; setup counts as the first, and up to 20 are
        // allowed.
        int resumes = 1;
        while (controller.get().interstitialAd == null && resumes < 21) {
            controller.pause().resume();
            resumes++;
        }
        assertNotNull(controller.get().interstitialAd);
        assertTrue(resumes <= 20);

        // With the permission granted in advance, nothing is requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ControllerActivity granted = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());

        // The back button of the test selection screen finishes it.
        TestSelectionActivity tests = start(TestSelectionActivity.class, new Intent(main, TestSelectionActivity.class));
        tests.findViewById(R.id.button_back).performClick();
        assertTrue(tests.isFinishing());
    }
}
