package com.vivo.resultpage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.processcore.beans.cardbean.ContactEntry;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.processcore.DataParser;
import com.vivo.processcore.beans.cardbean.AppEntry;
import com.vivo.processcore.beans.cardbean.BusinessCardEntry;
import com.vivo.processcore.beans.cardbean.CalendarEntry;
import com.vivo.processcore.beans.cardbean.ComparePriceEntry;
import com.vivo.processcore.beans.cardbean.FavoriteEntry;
import com.vivo.processcore.beans.cardbean.MapEntry;
import com.vivo.processcore.beans.cardbean.TrainEntry;
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry;
import com.vivo.resultpage.Info.DishInfo;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.resultpage.utils.CommonUtils;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.datamanager.CardDataResult;
import com.vivo.resultpage.ui.card.cardview.choosestation.ChooseStationActivity;

import com.vivo.favoritesdk.Favorite;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.vivo.vtouch.HostDevice;

import favorites.FavoriteSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * J2 / J22: a recognition result opens the result page (ResultActivity) with its card; a tap on the
 * card's button hands what was recognised to the app it names (dialer, map, ...).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ResultActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ResultActivity page;

    @Before
    public void startResultPageModule() {
        // The module keeps the first test's application in a static; each test starts it again the way the loader does.
        ResultPageApplication module = new ResultPageApplication();
        module.setApplication(app);
        module.onCreate();
        // The result page's tap guard is process-wide: a tap of an earlier test must not hold back this one's.
        ReflectionHelpers.setField(CommonUtils.INSTANCE, "lastClickTime", 0L);
    }

    /** What a recognition hands the result page: the page opens on the entry's card; its window is returned. */
    private View open(BaseEntry entry) {
        HostDevice.setUp(app);
        // A phone with gesture navigation (no navigation bar under the sheet).
        Settings.Secure.putInt(app.getContentResolver(), "navigation_gesture_on", 1);
        // The card pictures' loader sizes its cache as an int share of the heap, which the tests' 4 GB heap overflows.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(app).memoryCacheSize(8 << 20).build());
        ResultPageLauncher.INSTANCE.showResultPage(app, Collections.singletonList(Intent.FLAG_ACTIVITY_NEW_TASK),
                new CardDataResult(Collections.singletonList(entry)));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, started).setup();
        page = controller.get();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isFinishing());
        return page.getWindow().getDecorView();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void tap(View root, int label) {
        TextView button = PageViews.findText(root, page.getString(label));
        assertNotNull(page.getString(label), button);
        PageViews.tap(button);
    }

    @Test
    public void contactCardShowsAndCallsTheNumber() throws Exception {
        JSONObject json = new JSONObject()
                .put("name", "Ada Lovelace")
                .put("phoneNum", new JSONArray().put("13800138000"));
        View root = open(new ContactEntry(json, 101));
        assertNotNull(PageViews.findText(root, "Ada Lovelace"));
        tap(root, com.vivo.resultpage.R.string.vision_call);

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());
    }

    /** With one map app left on the phone, navigation routes there without asking. */
    @Test
    public void addressCardNavigatesWithTheMapApp() throws Exception {
        JSONObject json = new JSONObject().put("address", "Tiananmen Square").put("lat", "39.9").put("lng", "116.39");
        View root = open(new MapEntry(json, 3));
        shadowOf(app.getPackageManager()).removePackage("com.autonavi.minimap");
        tap(root, com.vivo.resultpage.R.string.vision_navigation);

        Intent map = shadowOf(app).getNextStartedActivity();
        assertTrue(map.getDataString(), map.getDataString().startsWith("baidumap://map/direction?"));
        assertTrue(map.getDataString().contains("latlng:39.9,116.39|name:Tiananmen Square"));
    }

    /**
     * An address photographed in the common mode: its card's navigation asks which of the phone's two map
     * apps opens (none chosen before); the one tapped routes there.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void withTwoMapAppsNavigationAsksWhichOne() throws Exception {
        View root = photographInCommonMode("Address: 1 Lake Road");
        TextView navigation = PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_navigation));
        assertNotNull(navigation);
        PageViews.tap(navigation);

        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        View amap = chooser.findViewById(com.vivo.resultpage.R.id.rp_map_app_2);
        assertEquals(app.getString(com.vivo.resultpage.R.string.vision_gaode_map),
                ((TextView) amap.findViewById(com.vivo.resultpage.R.id.rp_map_app_name)).getText().toString());
        assertEquals(View.GONE, chooser.findViewById(com.vivo.resultpage.R.id.rp_map_app_3).getVisibility());
        amap.performClick();

        Intent map = shadowOf(app).getNextStartedActivity();
        assertTrue(map.getDataString(), map.getDataString().startsWith("amapuri://route/plan/?"));
        assertTrue(map.getDataString(), map.getDataString().contains("dname=1 Lake Road"));
        assertFalse(chooser.isShowing());
    }

    @Test
    public void trainTicketWithoutDepartureChoosesTheStation() throws Exception {
        JSONArray stations = new JSONArray()
                .put(new JSONObject().put("name", "Beijing South").put("departTime", "08:00"))
                .put(new JSONObject().put("name", "Shanghai Hongqiao").put("arriveTime", "12:30"));
        JSONObject json = new JSONObject().put("trainNo", "G1").put("origin", "Beijing South")
                .put("destination", "Shanghai Hongqiao").put("arriveTime", "2026-12-20 12:30").put("stations", stations);
        View root = open(new TrainEntry(json, 202, 1));
        tap(root, com.vivo.resultpage.R.string.vision_select_site);

        Intent choose = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseStationActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("Shanghai Hongqiao", choose.getStringExtra("destination"));
        assertEquals(1, choose.getIntExtra("stationIndex", -1));
    }

    /** A stop reached before midnight and left after it: its departure falls on the next day. */
    @Test
    public void trainLeavingAStopAfterMidnightDepartsTheNextDay() throws Exception {
        JSONArray stations = new JSONArray()
                .put(new JSONObject().put("name", "Beijing").put("departTime", "22:00"))
                .put(new JSONObject().put("name", "Jinan").put("arriveTime", "23:50").put("departTime", "00:10"));
        TrainEntry.StationBean jinan = new TrainEntry(new JSONObject().put("trainNo", "Z1").put("stations", stations), 202, 1)
                .getStations().get(1);
        assertEquals(20 * 60 * 1000, jinan.getTimeMillisDepart() - jinan.getTimeMillisArrive());
    }

    /** A name card whose result starts with a key that shows no row (its angle) still lists its fields. */
    @Test
    public void nameCardListsItsFieldsAfterTheAngle() throws Exception {
        BusinessCardEntry card = new BusinessCardEntry(new JSONObject().put("angle", 90)
                .put("personName", new JSONArray().put("Ada Lovelace")), 4102);
        assertTrue(card.initData());
        assertEquals(Collections.singletonList("person_name"), card.getNameCardInfoList());
    }

    @Test
    public void comparePriceCardOpensTheShop() throws Exception {
        JSONObject product = new JSONObject().put("productName", "Phone X").put("price", "999")
                .put("h5Url", "https://shop.example.com/phone-x");
        View root = open(new ComparePriceEntry(new JSONObject().put("products", new JSONArray().put(product)), 4302));
        assertNotNull(PageViews.findText(root, "Phone X"));
        tap(root, com.vivo.resultpage.R.string.vision_open_taobao);

        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example.com/phone-x", shop.getDataString());
    }

    /** A price with a thousands separator is no number: the card opens without it. */
    @Test
    public void comparePriceWithASeparatorStillOpens() throws Exception {
        JSONObject product = new JSONObject().put("productName", "Phone X").put("price", "1,299");
        View root = open(new ComparePriceEntry(new JSONObject().put("products", new JSONArray().put(product)), 4302));
        assertNotNull(PageViews.findText(root, "Phone X"));
    }

    @Test
    public void favoriteCardSavesToTheFavoritesApp() throws Exception {
        PackageInfo favorites = new PackageInfo();
        favorites.packageName = "com.vivo.favorite";
        favorites.applicationInfo = new ApplicationInfo();
        favorites.applicationInfo.packageName = favorites.packageName;
        favorites.applicationInfo.metaData = new Bundle();
        favorites.applicationInfo.metaData.putInt("vivo.favorite.support.sdk.version", 1);
        shadowOf(app.getPackageManager()).installPackage(favorites);
        // The card shows only while the favourites switch is on.
        Settings.Global.putInt(app.getContentResolver(), "favorite_switch", 1);
        Favorite favorite = new Favorite();
        favorite.setTitle("Lunch menu");
        favorite.setUrl("https://example.com/menu");
        favorite.setSummary("Today's dishes");
        favorite.setImageUri("content://favorites/menu.png");
        View root = open(new FavoriteEntry(favorite, new JSONObject(), 5000));
        tap(root, com.vivo.resultpage.R.string.vision_add_to_favorites);
        ShadowLooper.idleMainLooper();

        assertTrue(FavoriteSdk.isUrlFavorited("https://example.com/menu"));
        assertNotNull(PageViews.findText(root, page.getString(com.vivo.resultpage.R.string.vision_cancel_favorite)));
    }

    @Test
    public void aFavoritesAppWithoutItsSdkVersionSavesNothing() throws Exception {
        PackageInfo favorites = new PackageInfo();
        favorites.packageName = "com.vivo.favorite";
        favorites.applicationInfo = new ApplicationInfo();
        favorites.applicationInfo.packageName = favorites.packageName;
        shadowOf(app.getPackageManager()).installPackage(favorites);
        Settings.Global.putInt(app.getContentResolver(), "favorite_switch", 1);
        Favorite favorite = new Favorite();
        favorite.setTitle("Old menu");
        favorite.setUrl("https://example.com/old-menu");
        favorite.setSummary("Yesterday's dishes");
        favorite.setImageUri("content://favorites/old-menu.png");
        View root = open(new FavoriteEntry(favorite, new JSONObject(), 5000));
        tap(root, com.vivo.resultpage.R.string.vision_add_to_favorites);
        ShadowLooper.idleMainLooper();

        assertFalse(FavoriteSdk.isUrlFavorited("https://example.com/old-menu"));
    }

    /** A page already saved in a favourites app whose manifest declares no meta-data: a tap on its card keeps it saved. */
    @Test
    public void aSavedPageInAFavoritesAppWithoutMetaDataStaysSaved() throws Exception {
        PackageInfo favorites = new PackageInfo();
        favorites.packageName = "com.vivo.favorite";
        favorites.applicationInfo = new ApplicationInfo();
        favorites.applicationInfo.packageName = favorites.packageName;
        shadowOf(app.getPackageManager()).installPackage(favorites);
        Settings.Global.putInt(app.getContentResolver(), "favorite_switch", 1);
        FavoriteSdk.addFavoriteDetail("Dinner menu", "https://example.com/dinner-menu", "", null);
        Favorite favorite = new Favorite();
        favorite.setTitle("Dinner menu");
        favorite.setUrl("https://example.com/dinner-menu");
        favorite.setSummary("Tonight's dishes");
        favorite.setImageUri("content://favorites/dinner-menu.png");
        View root = open(new FavoriteEntry(favorite, new JSONObject(), 5000));
        tap(root, com.vivo.resultpage.R.string.vision_cancel_favorite);
        ShadowLooper.idleMainLooper();

        assertTrue(FavoriteSdk.isUrlFavorited("https://example.com/dinner-menu"));
    }

    @Test
    public void appCardOpensTheInstalledApp() throws Exception {
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(notes, launcher);
        JSONObject json = new JSONObject().put("recommends", new JSONArray()
                .put(new JSONObject().put("appName", "Notes").put("appPackage", "com.example.notes"))
                .put(new JSONObject().put("appName", "Foodie").put("appPackage", "com.example.foodie")));
        View root = open(new AppEntry(json, 4202));
        // the suggested app's install button shows its word
        assertTrue(PageViews.findText(root, page.getString(com.vivo.resultpage.R.string.cm_vision_install)).getWidth() > 0);
        tap(root, com.vivo.resultpage.R.string.vision_turn_on);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(notes, opened.getComponent());
    }

    @Test
    public void calendarCardAddsTheEventInTheCalendar() throws Exception {
        install("com.bbk.calendar");
        long start = System.currentTimeMillis() + 86400000L;
        View root = open(new CalendarEntry(new JSONObject().put("event", "Team meeting").put("startTime", start), 4));
        tap(root, com.vivo.resultpage.R.string.vision_edit);

        Intent event = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("com.bbk.calendar", event.getComponent().getPackageName());
        assertEquals("Team meeting", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(start, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    /** An event read without its time: the card names it, with no start date made up. */
    @Test
    public void calendarCardWithoutATimeShowsNoStart() throws Exception {
        View root = open(new CalendarEntry(new JSONObject().put("event", "Team meeting"), 4));
        assertNotNull(PageViews.findText(root, "Team meeting"));
        com.vivo.resultpage.utils.CalendarUtils dates = com.vivo.resultpage.utils.CalendarUtils.INSTANCE;
        assertEquals(null, PageViews.findText(root, page.getString(com.vivo.resultpage.R.string.vision_start)
                + dates.formatMonthDay(-1) + " " + dates.formatTime(-1)));
    }

    /** J2: the server's shop, film, flight, hotel, dish and website answers each show (and lay out) as their card. */
    @Test
    public void eachKindOfAnswerShowsItsCard() throws Exception {
        Object[][] answers = {
                {23, new JSONObject().put("fullName", "Noodle House"), com.vivo.resultpage.R.string.vision_shops},
                {6, new JSONObject().put("movieName", "Metropolis"), com.vivo.resultpage.R.string.vision_film_and_television},
                {2, new JSONObject().put("flightNo", "CA1501").put("origin", "Beijing").put("destination", "Shanghai"),
                        com.vivo.resultpage.R.string.vision_flight},
                {19, new JSONObject().put("name", "Lakeside Hotel"), com.vivo.resultpage.R.string.vision_hotel},
                // a booked hotel: its navigation and taxi buttons, each in its frame
                {201, new JSONObject().put("name", "Lakeside Hotel").put("address", "1 Lake Road"),
                        com.vivo.resultpage.R.string.vision_hotel},
                // a dish: the common card, whose main area takes RelativeLayout margins
                {3001, new JSONObject().put("name", "Apple pie"), com.vivo.resultpage.R.string.vision_food},
                {8, new JSONObject().put("url", "https://www.example.com"), com.vivo.resultpage.R.string.vision_url},
        };
        for (Object[] answer : answers) {
            View root = open(DataParser.INSTANCE.createEntry((JSONObject) answer[1], (Integer) answer[0]));
            assertNotNull(page.getString((Integer) answer[2]), PageViews.findText(root, page.getString((Integer) answer[2])));
        }
    }

    /**
     * J2: a Wi-Fi sign photographed in the common mode comes back from the cloud as the Wi-Fi card,
     * its password filled in; connect hands the network to the system's Wi-Fi settings.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void wifiSignShowsTheWifiCardThatConnects() throws Exception {
        View root = photographInCommonMode("WiFi: CafeGuest", "Password: latte2024");

        // The card shows the password read (the app's clock kept with the real one, as the request's timeout counts it).
        TextView password = null;
        for (int i = 0; i < 2000 && password == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MILLISECONDS);
            password = PageViews.findText(root, "latte2024");
        }
        assertNotNull(password);
        // Connect takes the password as the user leaves it.
        password.setText("latte2025");
        View connect = root.findViewById(com.vivo.resultpage.R.id.card_wlan_connect_button);
        assertTrue(connect.isEnabled());
        connect.performClick();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", settings.getAction());
        assertTrue(settings.getStringExtra("ap_info"), settings.getStringExtra("ap_info").contains("P:latte2025;"));
    }

    /**
     * J2: a hotel booking photographed in the common mode comes back from the cloud as the hotel card
     * of the stay (its check-in read as a date alone), with its three buttons laid out in their row: navigation and taxi to its address,
     * and adding the stay to the Jovi assistant (turned on on this phone).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void hotelBookingShowsTheHotelCardWithItsThreeButtons() throws Exception {
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(2);
        View root = photographInCommonMode("Lakeside Hotel", "Address: 1 Lake Road",
                "Check-in: " + day, "Check-out: " + day.plusDays(1) + " 12:00");

        assertNotNull(PageViews.awaitText(root, "Lakeside Hotel"));
        // the check-in read as a date alone shows its day
        assertEquals(String.format("%02d", day.getDayOfMonth()),
                ((TextView) root.findViewById(com.vivo.resultpage.R.id.hotel_start_time_3)).getText().toString());
        for (int id : new int[] {com.vivo.resultpage.R.id.first_button, com.vivo.resultpage.R.id.second_button,
                com.vivo.resultpage.R.id.third_button}) {
            com.torviria.widget.button.VButton button = root.findViewById(id);
            // each shows its word
            assertTrue(button.isShown() && button.getButtonTextView().getWidth() > 0 && button.hasOnClickListeners());
        }
        assertEquals(app.getString(com.vivo.resultpage.R.string.vision_taxi),
                ((com.torviria.widget.button.VButton) root.findViewById(com.vivo.resultpage.R.id.second_button)).getText().toString());
        // the assistant named by its label
        assertEquals(app.getString(com.vivo.resultpage.R.string.vision_touchscan_add_jovi_favourite, "Jovi"),
                ((com.torviria.widget.button.VButton) root.findViewById(com.vivo.resultpage.R.id.third_button)).getText().toString());
    }

    /** J22: a date and time read in the common mode is the schedule card; edit adds it in the phone's calendar. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void dateAndTimeReadAddsTheEventInTheCalendar() throws Exception {
        View root = photographInCommonMode("Team meeting", "2026-12-20 15:00");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_edit)));

        Intent event = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Team meeting", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(java.time.LocalDateTime.of(2026, 12, 20, 15, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    /** J22: the schedule card's save puts the event in the phone's calendar (and its reminder), where it is read back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void scheduleSavedIsInThePhonesCalendar() throws Exception {
        View root = photographInCommonMode("Team meeting", "2027-01-05 10:00");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_save)));
        long start = java.time.LocalDateTime.of(2027, 1, 5, 10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(1, savedEvents("dtstart = ? AND hasAlarm = 1", String.valueOf(start)));
        // the card reads the day's events back
        assertNotNull(PageViews.awaitText(root, com.vivo.resultpage.utils.CalendarUtils.INSTANCE.formatMonthDay(start) + "  "
                + app.getString(com.vivo.resultpage.R.string.vision_calendar_all_schedar)));
    }

    /** J22: the saved schedule, read back from the phone's calendar, shows its reminder (5 minutes before, a notification). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void scheduleSavedShowsItsReminder() throws Exception {
        View root = photographInCommonMode("Team meeting", "2027-01-06 10:00");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_save)));
        assertNotNull(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_time_display_minute, "5") + " | "
                + app.getString(com.vivo.resultpage.R.string.rp_notification_remind)));
    }

    /** J22: the train card's create schedule, the station chosen, puts the trip in the phone's calendar, opened there. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void trainScheduleIsInThePhonesCalendar() throws Exception {
        View root = photographInCommonMode("Train G1 2027-01-05", "Beijing 08:00", "Jinan 09:30", "Shanghai 12:30");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_select_site)));
        ChooseStationActivity choose = Robolectric.buildActivity(ChooseStationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        PageViews.tap(PageViews.findText(choose.getWindow().getDecorView(), "Shanghai"));
        choose.onBackPressed();
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.rp_create_schedule)));

        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals("com.bbk.calendar", edit.getComponent().getPackageName());
        assertEquals(1, savedEvents("_id = ? AND hasAlarm = 1", String.valueOf(android.content.ContentUris.parseId(edit.getData()))));
    }

    /** The phone's calendar events that match, once the app's save (on its own thread) is done. */
    private int savedEvents(String selection, String arg) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            try (android.database.Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, new String[] {arg}, null)) {
                if (c.getCount() > 0) return c.getCount();
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return 0;
    }

    /** J22: a tracking number read is the delivery card, its number in the query (the button shows its word), which the delivery service answers with the courier and steps. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void trackingNumberReadIsQueried() throws Exception {
        View root = photographInCommonMode("SF Express", "Tracking: SF12345678");
        assertNotNull(PageViews.awaitText(root, "SF12345678"));
        // the query button shows its word; the answer: the courier the number's letters name, and its steps
        TextView query = PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.common_inquire));
        View button = (View) query.getParent();
        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(button.hasOnClickListeners() && button.getMeasuredHeight() > 0);
        PageViews.tap(query);
        assertNotNull(PageViews.awaitText(root, "Picked up by SF Express"));
        TextView number = root.findViewById(com.vivo.resultpage.R.id.delivery_number);
        assertTrue(number.getText().toString(), number.getText().toString().startsWith("SF Express：SF12345678"));
    }

    /** J22: a train and its stops read are the itinerary card, boarding at the first; where to get off is chosen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void trainReadChoosesWhereToGetOff() throws Exception {
        View root = photographInCommonMode("Train G1 2026-12-20", "Beijing 08:00", "Jinan 09:30", "Shanghai 12:30");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_select_site)));

        Intent choose = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseStationActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(3, ((java.util.List<?>) choose.getSerializableExtra("stations")).size());
        assertEquals("G1", choose.getStringExtra("trainNo"));
    }

    /** J22: a shop read with its address is the shop card, which navigates there. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void shopReadNavigatesToIt() throws Exception {
        View root = photographInCommonMode("Blue Cafe", "Address: 1 Lake Road");
        assertNotNull(PageViews.awaitText(root, "Blue Cafe"));
        shadowOf(app.getPackageManager()).removePackage("com.autonavi.minimap");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_navigation)));

        Intent map = shadowOf(app).getNextStartedActivity();
        assertTrue(map.getDataString(), map.getDataString().startsWith("baidumap://map/direction?") && map.getDataString().contains("1 Lake Road"));
    }

    /** J22: apps named are the app card; turn on opens the first, installed on the phone. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void appNamedOpensIt() throws Exception {
        View root = photographInCommonMode("Notes", "App: com.android.notes", "WeChat", "App: com.tencent.mm");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_turn_on)));

        assertEquals("com.android.notes", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    /** J22: a hotel read with its link: see details opens the link. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void hotelSeeDetailsOpensItsLink() throws Exception {
        View root = photographInCommonMode("Lakeside Hotel", "www.lakeside.com", "Address: 1 Lake Road");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_see_details)));

        assertEquals("http://www.lakeside.com", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** J22: a number no courier's form names: the answer card says so, with the number and its info lines. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void anUnknownParcelShowsItsNumber() throws Exception {
        View root = photographInCommonMode("Tracking no: 5566778899");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.common_inquire)));
        assertNotNull(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.rp_unknown_delivery)));
        assertTrue(((TextView) root.findViewById(com.vivo.resultpage.R.id.delivery_number)).getText().toString().startsWith("5566778899"));
        assertTrue(((TextView) root.findViewById(com.vivo.resultpage.R.id.delivery_no_logistics_information_1)).getText().length() > 0);
    }

    /** J22: a shop read with its link: see details opens the link. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void shopSeeDetailsOpensItsLink() throws Exception {
        View root = photographInCommonMode("Sunny Bakery", "Address: 8 Mill Street", "www.sunnybakery.com");
        PageViews.tap(PageViews.awaitText(root, app.getString(com.vivo.resultpage.R.string.vision_see_details)));

        assertEquals("http://www.sunnybakery.com", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** J02: a business card: the contact is named by the name line, not the number's label; the e-mail makes no link card. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void businessCardNamesItsPerson() throws Exception {
        View root = photographInCommonMode("Liu Fang", "Tel: 138 0013 8000", "liu.fang@example.com");
        assertNotNull(PageViews.awaitText(root, "Liu Fang"));
        assertEquals(null, PageViews.findText(root, "Tel"));
        assertEquals(null, root.findViewById(com.vivo.resultpage.R.id.tvWebsiteUrl));
    }

    /** An ID card's full-text row bound again to the next field keeps the first field's value. */
    @Test
    public void anIdCardRowBoundAgainKeepsTheOtherFieldsValue() throws Exception {
        View root = open(new com.vivo.processcore.beans.cardbean.IdCardEntry(
                new JSONObject().put("name", "Ada Lovelace").put("gender", "Female"), 5201));
        androidx.recyclerview.widget.RecyclerView rows = root.findViewById(com.vivo.resultpage.R.id.full_item_list);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = rows.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(row, 0);
        // the row is recycled for the gender
        adapter.bindViewHolder(row, 1);

        androidx.recyclerview.widget.RecyclerView.ViewHolder name = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(name, 0);
        assertEquals("Ada Lovelace", ((TextView) name.itemView.findViewById(com.vivo.resultpage.R.id.card_info_value)).getText().toString());
    }

    /** A template list's multi-image row whose image gives no count per line still lays its pictures out. */
    @Test
    public void aMultiImageRowWithoutAPerLineCountBinds() {
        com.vivo.processcore.beans.cardbean.Item item = new com.vivo.processcore.beans.cardbean.Item(null, null, null, null, null,
                null, null, new com.vivo.processcore.beans.cardbean.ImageBean("multi", null, null, null, null, null),
                null, null, null, "Pictures", null, "shop");
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardListAdapter adapter =
                new com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardListAdapter(activity, Collections.singletonList(item), false);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertNotNull(((com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardListAdapter.MultiImgViewHolder) row)
                .getImagesView().getLayoutManager());
    }

    /** A link opened in the browser outside children mode opens in the phone's browser. */
    @Test
    public void aLinkOpensInThePhonesBrowser() {
        HostDevice.setUp(app);
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.vivo.resultpage.utils.InteractionUtils.INSTANCE.openInBrowser("https://example.com/page", activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://example.com/page", opened.getDataString());
    }

    /** Another app's content provider: answers nothing unless a test gives it its behaviour. */
    public static class OtherAppProvider extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The phone's calendar provider refuses the app's queries (the calendar permission denied). */
    private static void refuseCalendarReads() {
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, new OtherAppProvider() {
            @Override
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                throw new SecurityException("Permission Denial: reading the calendar requires READ_CALENDAR");
            }
        });
    }

    /** A web page opened with no screen at hand (the application's context) opens in the phone's browser. */
    @Test
    public void aWebPageOpenedWithoutAScreenOpensInTheBrowser() {
        HostDevice.setUp(app);
        // the browser is the one that hides the floating ball
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.vivo.browser.common.provider", new OtherAppProvider() {
            @Override
            public Bundle call(String method, String arg, Bundle extras) {
                Bundle answer = new Bundle();
                answer.putBoolean("is_hide_vtouch", true);
                return answer;
            }
        });
        com.vivo.resultpage.utils.InteractionUtils.INSTANCE.openWebPage(null, "https://example.com/page", "");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.vivo.browser", opened.getComponent().getPackageName());
    }

    /** A meeting looked up in a calendar the app may not read (permission refused): the card hears it is not saved. */
    @Test
    public void meetingLookupInAnUnreadableCalendarReportsNotSaved() throws Exception {
        refuseCalendarReads();
        java.util.concurrent.CompletableFuture<com.vivo.resultpage.event.MeetingSearchEvent> searched = new java.util.concurrent.CompletableFuture<>();
        com.vivo.resultpage.utils.CalendarUtils.INSTANCE.searchCalendarSpecialEvent(
                new com.vivo.processcore.beans.cardbean.MeetingEntry(new JSONObject().put("title", "Team meeting").put("start", 1L), 0),
                7, searched::complete);
        assertFalse(searched.get(10, java.util.concurrent.TimeUnit.SECONDS).isSavedInCalendar());
    }

    /** A schedule's day looked up in a calendar the app may not read (permission refused): the card hears the search ended. */
    @Test
    public void dayLookupInAnUnreadableCalendarEnds() throws Exception {
        refuseCalendarReads();
        java.util.concurrent.CompletableFuture<com.vivo.resultpage.event.CalendarSearchEvent> searched = new java.util.concurrent.CompletableFuture<>();
        com.vivo.resultpage.utils.CalendarUtils.INSTANCE.searchCalendarSpecialDay(
                new CalendarEntry(new JSONObject().put("event", "Team meeting").put("startTime", 1L), 4), 1, 7, searched::complete);
        assertEquals(7, searched.get(10, java.util.concurrent.TimeUnit.SECONDS).getHashCode());
    }

    /** The business card's actions laid out again in the same row replace its buttons (Copy, Search, Translate, Share). */
    @Test
    public void functionItemsAddedAgainReplaceTheRow() {
        HostDevice.setUp(app);
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.vivo.resultpage.widget.bombfunction.BombFunctionView row = new com.vivo.resultpage.widget.bombfunction.BombFunctionView(activity);
        row.addFunctionItems(5201, false, false);
        row.addFunctionItems(5201, false, false);
        assertEquals(4, ((android.view.ViewGroup) row.findViewById(com.vivo.resultpage.R.id.rp_bomb_function_linear_layout)).getChildCount());
        com.vivo.resultpage.widget.bombfunction.BombFunctionView compact = new com.vivo.resultpage.widget.bombfunction.BombFunctionView(activity);
        compact.addCompactFunctionItems(5201, false);
        compact.addCompactFunctionItems(5201, false);
        assertEquals(1, ((android.view.ViewGroup) compact.findViewById(com.vivo.resultpage.R.id.rp_bomb_function_linear_layout)).getChildCount());
    }

    /** The common mode's shot of the lines (the consent agreed): the result page that opens on it. */
    private View photographInCommonMode(String... lines) throws Exception {
        com.vivo.vtouch.HostDevice.setUp(app);
        com.vivo.vtouch.HostCamera.show(com.vivo.livetextsdk.LiveTextTestSupport.drawText(lines));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.vivo.camerascan.ui.LocalCameraActivity camera = com.vivo.camerascan.ui.LocalCameraActivityTest.start(
                "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=common");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        View shutter = camera.findViewById(com.vivo.camerascan.R.id.btn_root);
        // The shutter works once the camera shows its first frame.
        for (int i = 0; i < 2000 && !shutter.hasOnClickListeners(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        shutter.performClick();
        Intent started = null;
        for (int i = 0; i < 2000 && started == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MILLISECONDS);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(com.vivo.resultpage.ProcessAndResultActivity.class.getName(), started.getComponent().getClassName());
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        return Robolectric.buildActivity(com.vivo.resultpage.ProcessAndResultActivity.class, started).setup().get()
                .getWindow().getDecorView();
    }

    /** The menu's dish list: a new list from row 0 rebinds every row, the last one too. */
    @Test
    public void updateDishListRebindsEveryRowFromItsPosition() {
        DishListAdapter adapter = new DishListAdapter(app, new ArrayList<>(), "English", null);
        int[] changed = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed[0] = positionStart;
                changed[1] = itemCount;
            }
        });
        adapter.updateDishList(new ArrayList<>(Arrays.asList(new DishInfo(), new DishInfo(), new DishInfo())), 0);
        assertEquals(0, changed[0]);
        assertEquals(3, changed[1]);
    }
}
