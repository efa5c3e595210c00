/*
 * Robolectric tests that drive MainActivity on the paused main looper. Every test launches through
 * launch() or launchOffline() and idles the looper before asserting. Drawer tests open the drawer
 * from the toolbar and then select a menu item, settling the slide after each step. Toasts,
 * started intents and dialogs are read back from Robolectric's shadows. One test serves a
 * generated PNG from a local HTTP server so that a real Picasso load fills a grid cell.
 */
package com.tortavex.art.wallpapersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume; idling afterwards runs work
     * posted during startup, such as the toast, before any assertion.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Clearing the shadow's active network before launch makes the activity find no connection
     * from its first check on.
     */
    private static MainActivity launchOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        return launch();
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock by one second and runs every message due
        // by then, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertToast(MainActivity activity, int text) {
        // ShadowToast keeps the latest toast, so this checks the last message shown.
        assertEquals(activity.getString(text), ShadowToast.getTextOfLatestToast());
    }

    private static void assertGrid(MainActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Expects three columns, the activity's own adapter, all 240 entries and at least one
        // laid-out child, which shows that cells were actually created.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getAdapter() == activity.adapter);
        assertEquals(240, activity.adapter.getItemCount());
        assertTrue(grid.getChildCount() > 0);
    }

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** The drawer slides in computeScroll(), which a frame's draw calls and Robolectric's frames don't. */
    private static void settleDrawer(MainActivity activity) {
        idle();
        // The first idle lets the open or close request run; computeScroll then advances the
        // slide, and the second idle runs anything it posts.
        drawer(activity).computeScroll();
        idle();
    }

    private static void openDrawer(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The drawer toggle is found as an ImageButton child of the toolbar rather than by id, and
        // every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settleDrawer(activity);
    }

    private static void selectDrawerItem(MainActivity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Runs the item's action as if it were tapped, which reaches the activity's navigation
        // handling; flag 0 adds no extra behaviour.
        navigationView.getMenu().performIdentifierAction(id, 0);
        settleDrawer(activity);
    }

    @Test
    public void launchOnlineShowsToolbarDrawerAndGridOfAllWallpapers() {
        MainActivity activity = launch();

        assertTrue(activity.getSupportActionBar() != null);
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        assertGrid(activity);
        // Checking the first and the last entry pins both the order and the full length of the URL
        // list.
        assertEquals("https://images.wallpaperscraft.com/image/shark_dolphin_sea_130036_1080x1920.jpg",
                activity.adapter.list.get(0).getUrl());
        assertEquals("https://images.wallpaperscraft.com/image/silhouette_portal_glow_150706_1080x1920.jpg",
                activity.adapter.list.get(239).getUrl());
        assertToast(activity, R.string.load);
    }

    @Test
    public void launchOfflineWarnsAndStillBuildsTheGrid() {
        MainActivity activity = launchOffline();

        assertToast(activity, R.string.no_intrernet);
        assertGrid(activity);
    }

    @Test
    public void gridCellShowsTheImageServedFromItsUrl() throws Exception {
        // A 4×3 image gives sizes that the assertions below can trace back to this exact response.
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free port, which is read back when the URL is built;
        // backlog 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The declared length equals the PNG size, so the client reads the whole body and
            // nothing more.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
        server.start();
        try {
            MainActivity activity = launch();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            // Swaps in a one-item adapter pointing at the local server, so child 0 is that item's
            // cell.
            grid.setAdapter(new CustomAdapter(Collections.singletonList(new Custom_Items(url)), activity));
            Drawable shown = null;
            // Picasso decodes on background threads and delivers the result through the main
            // looper, so each round sleeps in real time and then idles, up to 50 × 100 ms = 5 s.
            // If no BitmapDrawable arrives in that time, the test fails at the cast below.
            for (int i = 0; i < 50 && !(shown instanceof BitmapDrawable); i++) {
                Thread.sleep(100);
                idle();
                shown = ((ImageView) grid.getChildAt(0).findViewById(R.id.image)).getDrawable();
            }
            Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
            assertEquals(4, bitmap.getWidth());
            assertEquals(3, bitmap.getHeight());
        } finally {
            // Stops the server with no grace period, even when an assertion above has failed.
            server.stop(0);
        }
    }

    @Test
    public void toolbarToggleOpensDrawerAndBackClosesItThenFinishes() {
        MainActivity activity = launch();

        openDrawer(activity);
        assertTrue(drawer(activity).isDrawerOpen(GravityCompat.START));

        // The first back press only closes the open drawer; the second one, with the drawer
        // closed, finishes the activity.
        activity.onBackPressed();
        settleDrawer(activity);
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshOnlineRestartsTheScreen() {
        MainActivity activity = launch();
        CustomAdapter before = activity.adapter;

        // The refresh action is the menu item with id action_search.
        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, class and categories but ignores extras, so
        // this checks that the same screen is started again.
        assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
        // The old instance keeps its adapter; any rebuilt screen would be a new activity.
        assertSame(before, activity.adapter);
        assertToast(activity, R.string.load);
    }

    @Test
    public void refreshOfflineWarnsAndKeepsTheScreen() {
        MainActivity activity = launchOffline();

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertFalse(activity.isFinishing());
        // Offline, the refresh starts nothing and the warning toast is the only effect.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertToast(activity, R.string.nointernet);
    }

    @Test
    public void drawerWallpapersAttachesANewAdapterAndClosesTheDrawer() {
        MainActivity activity = launch();
        CustomAdapter before = activity.adapter;
        openDrawer(activity);

        selectDrawerItem(activity, R.id.wallpaper);

        // A fresh adapter shows that selecting the item rebuilds the list instead of reusing the
        // old one.
        assertNotSame(before, activity.adapter);
        assertGrid(activity);
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerExitAsksAndOnlyYesFinishes() {
        MainActivity activity = launch();

        selectDrawerItem(activity, R.id.exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.vopros),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No resets the dialog and leaves the activity running; the item is then selected again
        // because this dialog is gone.
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        selectDrawerItem(activity, R.id.exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Selects a store item of the drawer and returns the link that it opened. With a web page
     * given, market: links resolve to no activity and only that page does.
     */
    private static Uri openStoreLink(int id, String webPage) {
        MainActivity activity = launch();
        if (webPage != null) {
            // With checking on, starting an intent that resolves to no activity throws
            // ActivityNotFoundException, so the market: attempt fails and only the web intent
            // registered below can start.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), new ResolveInfo());
        }
        openDrawer(activity);

        selectDrawerItem(activity, id);

        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        // The started intent must be a view action; its data is the link under test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getData();
    }

    @Test
    public void drawerRateUsOpensThisAppInTheStoreOrItsWebPage() {
        // With no web page given, checking stays off and the market: link is accepted as it is.
        assertEquals(Uri.parse("market://details?id=com.tortavex.art.wallpapersapp"),
                openStoreLink(R.id.rate_us, null));
        String webPage = "http://play.google.com/store/apps/details?id=com.tortavex.art.wallpapersapp";
        assertEquals(Uri.parse(webPage), openStoreLink(R.id.rate_us, webPage));
    }

    @Test
    public void drawerMoreAppsOpensTheDeveloperInTheStoreOrItsWebPage() {
        // Uri.parse keeps the text unencoded, so equality compares the exact string the activity
        // built, spaces and punctuation included.
        assertEquals(Uri.parse("market://developer?id=Account Name!"), openStoreLink(R.id.more_app, null));
        String webPage = "https://play.google.com/store/apps/developer?id=Account Name!";
        assertEquals(Uri.parse(webPage), openStoreLink(R.id.more_app, webPage));
    }
}
