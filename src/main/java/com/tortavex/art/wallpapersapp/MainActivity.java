/*
 * Shows a fixed catalogue of remote wallpaper images in a three-column scrolling grid, framed by a
 * toolbar menu and a side navigation drawer. onCreate takes one connectivity snapshot to choose a
 * toast, fills a list of image entries in display order, and hands that list to a CustomAdapter
 * through getdata, which is the only place an adapter is made and attached to the grid. Drawer
 * taps come back into this activity through onNavigationItemSelected, which can rebind the grid,
 * open store pages, or ask before closing the screen. The action_search toolbar item reads
 * connectivity again and, when a network is present, restarts the activity so onCreate rebuilds
 * everything from scratch. The shared field info holds the snapshot from whichever of those two
 * paths ran most recently.
 */
package com.tortavex.art.wallpapersapp;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the navigation listener interface lets onCreate register this activity itself
 * through setNavigationItemSelectedListener(this), so drawer taps arrive at
 * onNavigationItemSelected below instead of at a separate listener object.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Grid view found in onCreate. It must be assigned before getdata runs, because getdata
     * dereferences it to attach the adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Image entries in the order they appear in the grid. A new list is built on every onCreate
     * and passed to each adapter that getdata creates.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    /**
     * Replaced by a fresh CustomAdapter on every getdata call, so a reference to it kept elsewhere
     * can end up pointing at an adapter the grid no longer uses.
     */
    public CustomAdapter adapter;
    /**
     * Created in onCreate with this activity as its context.
     */
    ProgressDialog dialog;
    /**
     * Snapshot of the active network, taken in onCreate and again when refresh is tapped. Null
     * means there was no active network at that moment.
     */
    NetworkInfo info;
    private TextView textView;
    /**
     * Builds the screen in a fixed order: layout and toolbar first, then the connectivity toast,
     * then the grid and its data, and the drawer wiring last. The grid is filled whether or not a
     * network was found, so the layout is the same in both cases and only the toast differs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the support action bar calls, because
        // AppCompatActivity sets up the delegate those calls rely on inside it.
        super.onCreate(savedInstanceState);
setContentView(R.layout.activity_main);
       // This local Toolbar is the one passed both to setSupportActionBar and to the drawer toggle
       // below, so the action bar and the drawer button share the same view.
       Toolbar toolbar= findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible even if the theme or the launching
        // screen put the window into full-screen mode.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Turns on the home/up slot in the action bar; the drawer toggle created later draws its
        // open-drawer icon in that slot, and syncState sets which icon shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
         ConnectivityManager connectivityManager =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that is the only
        // case the check below treats as offline. A non-null result counts as online even if the
        // network is still connecting, since its connected state is not checked.
        info = connectivityManager.getActiveNetworkInfo();
        if(info!=null)
        {
            // Short toast for the online case; the offline toast below uses LENGTH_LONG so the
            // warning stays on screen longer.
            Toast.makeText(this,R.string.load,Toast.LENGTH_SHORT).show();

        }else
        {
            Toast.makeText(this,R.string.no_intrernet,Toast.LENGTH_LONG).show();
        }
        // Looked up after setContentView, since findViewById only finds views from the inflated
        // layout.
        recyclerView = findViewById(R.id.recyclerview);
        // setHasFixedSize(true) tells RecyclerView that changes in adapter content do not change
        // the size of the RecyclerView itself, so it can skip relaying itself out when items
        // change.
        recyclerView.setHasFixedSize(true);
        // Three columns with the default vertical orientation: entry i lands in row i / 3 and
        // column i % 3, so the fifth entry (index 4) sits in row 1, column 1, and the entries
        // added below fill 80 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
         // A fresh list on each onCreate, so an instance restarted from the menu starts from the
         // same entries instead of appending to an earlier list.
         list = new ArrayList<>();
        // Each entry is built from one image URL string. The order of these add calls is the order
        // of the grid cells: 240 entries from here to the last add, filling 80 rows of three, and
        // inserting or removing one line shifts every later cell by one position.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/shark_dolphin_sea_130036_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_forest_night_130294_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_home_art_128746_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/landscape_art_moon_127187_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/animals_tree_branch_129397_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/child_river_dreams_127495_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_silhouette_hills_130119_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/train_mountains_art_130351_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/roof_rain_umbrella_131381_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/man_paint_sky_129261_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/surrealism_boat_clouds_130292_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/train_railway_art_127436_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/train_art_night_129573_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/landscape_art_road_127350_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_night_starry_sky_151193_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/horses_art_night_129683_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_sunset_birds_145330_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/air_balloon_aerostat_art_128614_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bicycle_art_cyclist_127132_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/origami_ships_space_129546_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_forest_art_131857_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_winter_night_129602_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/balloon_aerostat_space_129524_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/child_tree_loneliness_127403_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_animals_art_129250_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lion_big_cat_art_147996_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_evening_bike_128592_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lion_muzzle_starry_sky_122199_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_forest_animals_129984_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/city_art_sky_127834_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_mountains_art_142079_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/alone_art_field_127230_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_heterochromia_black_cat_128354_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_bear_snow_131494_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_mountains_new_year_130584_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_house_art_131397_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/skeleton_skull_mantle_130517_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/clouds_sky_bridge_people_reflection_sea_92817_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/landscape_extraterrestrial_rocks_130767_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_roof_city_130750_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_solitude_art_129798_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_building_photoshop_blizzard_glare_116610_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/train_man_railroad_122715_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/rocks_castle_art_144967_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/climber_silhouette_mountains_130488_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_silhouette_forest_130032_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/landscape_planets_stars_160551_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ship_full_moon_horizon_129329_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/art_sunset_beach_sea_waves_96140_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_head_art_146521_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_loneliness_art_139903_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lighthouse_tower_full_moon_128572_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/black_cat_lightning_art_128239_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_field_clouds_153502_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_hut_night_149437_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/northern_lights_trees_snowy_129662_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/child_art_planet_120914_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_river_loneliness_129582_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_night_stars_141228_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouettes_path_art_139910_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_planet_orbit_136593_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_loneliness_art_130113_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sail_drawing_art_storm_95983_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_beach_palm_trees_146047_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_sunset_palm_trees_150129_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/night_forest_mountains_144768_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_silhouette_butterfly_137456_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_art_cat_132215_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_mountains_clouds_130273_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_white_art_157480_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/desert_hill_moon_154084_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_horse_art_130045_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/whale_ocean_underwater_world_130315_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/eagle_bird_art_150496_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_howl_art_141618_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_art_dark_136825_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_forest_lantern_129918_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_owl_art_129702_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/baby_book_animals_128134_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/planet_satellite_horizon_127491_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/train_rabbit_illusion_149689_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/night_lanterns_lights_148913_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_night_art_146510_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_red_art_142342_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_sea_art_132485_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/torii_landscape_lake_127598_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ship_full_moon_horizon_129359_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_candles_waves_125710_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sail_sunset_bay_129700_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_silhouette_sunset_181444_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/traveler_planet_space_167131_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_glow_magic_165898_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/space_planet_saturn_160364_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_trees_alley_145443_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_shine_sparks_141016_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wanderer_dragon_art_129929_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunlight_horizon_art_128100_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_forest_sunset_144468_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/disneyland_park_art_fairy_painting_99157_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_water_clouds_155394_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_night_art_129450_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/construction_night_moon_182149_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_northern_lights_shore_159767_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_moon_night_149181_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_night_starry_sky_149141_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_cliff_night_146758_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_mountains_river_146481_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/balls_spheres_neon_145222_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pair_sunset_landscape_143721_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_silhouette_space_141452_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_rocks_river_141200_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sun_clouds_art_140820_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/art_fantasy_parallel_world_139604_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/traffic_light_fantastic_art_132609_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouettes_couple_starry_sky_132201_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_storm_lighthouses_123858_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ship_storm_waves_122758_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouettes_gloomy_railway_127409_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/northern_lights_forest_silhouette_144572_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_roof_city_139989_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_arch_starry_sky_131988_1080x1920.jpg"));
        // ArrayList keeps duplicates, so adding a URL that is already present gives the adapter a
        // second entry for it rather than being ignored.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mill_forest_art_131389_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_umbrella_sunset_130021_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_loneliness_alone_182828_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/castle_forest_fog_167848_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dragon_fantasy_art_167701_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bench_night_city_overview_161190_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_lake_rocks_158411_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dragon_fantasy_creature_156848_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_dark_door_154110_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouettes_stars_glare_153815_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_grin_aggressive_152688_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_pier_silhouette_152278_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_bench_lantern_150600_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_night_silhouettes_150310_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dragon_night_art_149888_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/planets_rocket_space_149257_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_deer_silhouette_145966_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_night_fog_141967_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/child_fox_art_141872_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/elephants_landscape_picture_139330_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/relief_landscape_alien_139296_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/skeleton_mantle_futurism_131607_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/moon_cyclist_starry_sky_129998_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cave_silhouette_light_129836_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_landscape_art_127678_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_art_moon_131582_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_art_gloomy_141008_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/owl_bird_art_140605_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_tree_branches_128178_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_art_photoshop_121839_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/city_fantasy_castle_174150_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/castle_road_house_166181_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/waterfall_ship_bats_165071_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_tree_waterfall_164763_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fantasy_glow_164368_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/jellyfish_cactus_canyon_162578_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/astronomer_silhouette_house_160822_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lonely_loneliness_silhouette_160746_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dragon_night_moon_159795_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/landscape_night_dark_157145_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_roof_birds_152165_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/fox_snow_trees_151989_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_night_moon_151723_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/child_butterfly_portal_150762_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_light_art_146629_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_butterfly_illusion_145983_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cat_forest_lake_145309_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/skyscraper_tower_art_140016_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_starry_sky_stargazing_139774_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/squirrel_art_christmas_toy_137323_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mantle_wanderer_fog_128234_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_winter_art_127100_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mushrooms_glow_light_149668_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_landscape_art_142103_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_field_art_131218_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/plane_runway_art_129188_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sun_trees_188094_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cliff_coast_structure_171850_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wanderer_ruins_lightning_164799_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/man_dog_hat_163961_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/gloomy_silhouette_reflection_162400_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lonely_loneliness_fog_161918_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/comets_space_tree_161696_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/girl_loneliness_sea_159419_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pianist_piano_musician_151510_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/flash_sky_clouds_151221_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/rails_railway_bridge_150979_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_river_art_148965_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_rails_starry_sky_150137_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pianist_piano_silhouette_150043_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tyrannosaurus_dinosaur_jungle_146701_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_owl_art_145563_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/grim_reaper_silhouette_mantle_131536_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouettes_couple_stars_122992_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/monster_art_fiction_141389_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/creatures_fabulous_forest_131861_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/hare_rabbit_art_129473_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_magic_butterflies_171144_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_river_forest_167215_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sun_forest_166057_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/building_dilapidated_old_164547_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sky_ship_colors_wide_163909_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/rock_silhouette_alone_162991_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/moon_boat_fisherman_162297_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_mountains_landscape_156625_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_city_river_153625_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/castle_fog_trees_150871_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/witch_silhouette_moon_150568_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_city_buildings_146837_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dawn_sun_glare_144253_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pier_silhouettes_art_131211_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ship_sea_rocks_153231_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_planet_triangle_135313_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dinosaurs_art_reptiles_129430_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/deer_spruce_sun_182784_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lighthouse_building_rocks_179317_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/architecture_building_fantasy_177360_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bird_wire_art_175686_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pagoda_temple_building_172550_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/night_moon_mountains_170574_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/loneliness_alone_solitude_169335_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cyborg_silhouette_sunset_169091_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lonely_loneliness_peak_167359_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_forest_snow_156611_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/man_telescope_night_156058_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beach_rocks_silhouette_154924_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mushrooms_silhouette_drops_149820_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_starry_sky_stars_147342_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/crocodile_lake_art_145003_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/castle_tower_architecture_144979_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/rock_castle_art_144807_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_trees_light_143937_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wolf_ghost_giant_139622_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_forest_art_136561_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_cave_river_131299_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/wanderer_fog_mantle_128557_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/volcano_art_lava_128500_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_nature_landscape_160595_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/silhouette_portal_glow_150706_1080x1920.jpg"));
        // Must come after recyclerView is found and the list is filled; called any earlier,
        // recyclerView would still be null and setAdapter would throw a NullPointerException.
        getdata();
        // The toggle links this drawer to the toolbar so the toolbar's navigation button opens and
        // closes it; the two string resources are the accessibility descriptions for the open and
        // closed states.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets it update its icon as the drawer
        // slides. syncState must come after that, so the icon matches the drawer's actual state at
        // this point rather than a default.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Taps on drawer items are delivered to onNavigationItemSelected on this activity, which
        // is why the class implements the listener interface.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


    }
    /**
     * Creates a new CustomAdapter over the current list, with this activity as context, and
     * installs it on the grid, replacing any earlier adapter. It is called from onCreate and from
     * the drawer's wallpaper item; each call makes RecyclerView drop the views of the old adapter
     * and bind again from the new one.
     */
    private void getdata(){
        adapter = new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }



    /**
     * Back first closes an open drawer and stops there; only when the drawer is already closed
     * does Back fall through to the default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START resolves to the left edge in left-to-right layouts and the right
        // edge in right-to-left ones, matching a drawer placed at the start edge in either
        // direction.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Returning true makes the inflated menu visible; its action_search item is handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only action_search is acted on here. Every item, handled or not, is still passed on to the
     * superclass, and that result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            // Reads connectivity again instead of trusting the onCreate snapshot, since the
            // network may have changed while the screen was open; the new value overwrites info.
            info = ((ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if(info!=null)
            {
                // The restarted instance's onCreate rebuilds the grid.
                finish();
                // finish and startActivity both only queue work with the system, so the new
                // instance launched from this activity's own intent still starts. Because finish
                // was called, the old instance leaves the back stack, and Back from the new one
                // does not return to it.
                startActivity(this.getIntent());
            }else
            {
                // Offline case: nothing restarts and the grid stays as it is. This toast uses
                // R.string.nointernet, a different resource from the offline toast in onCreate.
                Toast.makeText(this,R.string.nointernet,Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches drawer taps by item id. Whichever branch runs, the drawer is closed afterwards;
     * an id that matches no branch only closes the drawer.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Rebuilds the adapter over the same list object, so the grid is bound again from scratch
        // from the entries onCreate added.
        if (id == R.id.wallpaper) {
            getdata();
        } else if (id == R.id.rate_us) {
            // Both store helpers start another activity; the drawer still closes below, so it is
            // shut when the user comes back.
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.exit) {
            // Exit asks for confirmation first. The drawer closes right away below, while this
            // dialog stays up until one of its buttons is chosen.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(R.string.vopros);
            alertDialogBuilder.setPositiveButton(R.string.yess, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,int which) {
                    // finish ends only this activity, not the whole process.
                    finish();
                }
            }).setNegativeButton(R.string.noo, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // dialog here is the DialogInterface parameter, which shadows the activity's
                    // ProgressDialog field of the same name; cancel therefore closes the
                    // confirmation dialog and leaves the field untouched.
                    dialog.cancel();
                }
            });
            // The builder itself shows nothing; create builds the dialog and show puts it on
            // screen.
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // Runs after every branch, including the exit dialog and the store intents, so the drawer
        // is shut whatever was chosen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }
        //Add Account Name in MoreApp() function
    public void MoreApp() {
        // Opens the developer's store page, first through the market: scheme, which a store app on
        // the device handles. If no app handles that scheme, startActivity throws
        // ActivityNotFoundException and the same page is opened as an https address in a browser
        // instead. The fallback call has no catch of its own, so an exception from it leaves this
        // method.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Account Name!")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Account Name!")));
        }
    }

    public void  rateme()
    {
        // Opens this app's store listing with its id taken from getPackageName(); if the package
        // name were com.tortavex.art.wallpapersapp, the query would end in
        // id=com.tortavex.art.wallpapersapp. As in MoreApp, the market: scheme is tried first, and
        // a missing handler makes startActivity throw ActivityNotFoundException.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            // The web fallback uses an http address rather than https and, like the one in
            // MoreApp, is outside any try, so a second ActivityNotFoundException propagates to the
            // caller.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
