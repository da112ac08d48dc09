/*
 * Robolectric tests that start MainActivity from the launcher intent and check what
 * main_frameLayout shows after each action. Every action is followed by idle(), which runs posted
 * work such as fragment commits. shown() requires the frame to hold exactly one view. The tests
 * cover the grid's cells, detail rows and their order, the toast, dragging and tapping the FAB,
 * Back, and recreation.
 */
package com.example.dotaautochessguide.Controller;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.dotaautochessguide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so recreate() can rebuild the activity; activity must then be fetched again from it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher would open some other activity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // The first fragment commit is posted, so it has not run until the looper idles.
        idle();
    }

    @Test
    public void gridShowsEveryChampionInOrder() {
        GridView grid = (GridView) shown();
        ListAdapter cells = grid.getAdapter();
        // Checks the first, a middle and the last of the 57 cells.
        assertEquals(57, cells.getCount());
        assertCell(cells.getView(0, null, grid), R.drawable.champion_antimage, "敵法師");
        assertCell(cells.getView(20, null, grid), R.drawable.champion_puck, "精靈龍");
        assertCell(cells.getView(56, null, grid), R.drawable.champion_gyrocopter, "矮人直升機");
    }

    @Test
    public void filterShowsToast() {
        activity.findViewById(R.id.filter).performClick();
        assertEquals("篩選器建置中....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabFollowsTheFinger() {
        View fab = activity.findViewById(R.id.fab);
        float x = fab.getX();
        float y = fab.getY();
        // The finger moves by (60 - 10, -30 - 10) = (50, -40), so the FAB is expected to shift by
        // exactly that amount.
        touch(fab, MotionEvent.ACTION_DOWN, x + 10, y + 10);
        touch(fab, MotionEvent.ACTION_MOVE, x + 60, y - 30);
        idle();
        assertEquals(x + 50, fab.getX(), 0.5f);
        assertEquals(y - 40, fab.getY(), 0.5f);
    }

    @Test
    public void tappingAChampionShowsItsDetails() {
        // Champion 20 has two races, giving rows 0 header, 1 and 2 races, 3 job, and 4 skill.
        tapChampion(20);
        assertRow(0, R.drawable.champion_puck, "精靈龍",
                "Puck\n等級:2\n生命值:450/900/1800\n傷害:45/90/180\n護甲:5\n攻擊速率:1.7s");
        assertRow(1, R.drawable.race_elf, "精靈", "(3)全體友軍迴避提升25%\n(6)全體友軍攻迴避升25%\n(9)全體友軍攻迴避升25%");
        assertRow(2, R.drawable.race_dragon, "龍", "(3)所有龍類開場時魔力100");
        assertRow(3, R.drawable.job_mage, "法師", "(2)所有敵人魔抗-40\n(4)所有敵人魔抗-40");
        assertRow(4, R.drawable.skill_illusory_orb_icon, "幻象法球",
                "精靈龍向直線發出一個魔球,對經過路徑上的敵方單位造成傷害。\n最大距離:800\n傷害:150/200/250\n冷卻時間:5s/4s/3s");

        activity.onBackPressed();
        tapChampion(17);
        // Champion 17 has a single race, so its job moves up to row 2.
        assertRow(1, R.drawable.race_orc, "獸人", "(2)自身生命+200\n(4)自身生命+300");
        assertRow(2, R.drawable.job_warrior, "戰士", "(3)自身護甲+7\n(6)自身護甲+8\n(9)自身護甲+9");
    }

    @Test
    public void everyChampionHasARowForEachRaceItsJobAndSkill() {
        for (int i = 0; i < 57; i++) {
            tapChampion(i);
            LinearLayout rows = shown().findViewById(R.id.ChampionsDetail);
            // Subtracting the header, job and skill rows leaves the race count.
            int races = rows.getChildCount() - 3;
            assertTrue("champion " + i, races == 1 || races == 2);
            activity.onBackPressed();
        }
        tapChampion(38);
        // Row 2 being the job means champion 38 has one race; the expected text keeps its trailing
        // newline.
        assertRow(2, R.drawable.job_demonhunter, "惡魔獵手", "(1)視為敵方1個惡魔單位\n");
    }

    @Test
    public void fabTapBringsTheGridBack() {
        tapChampion(3);
        View fab = activity.findViewById(R.id.fab);
        // Down and up at the same point, with no move in between, is expected to count as a tap
        // rather than a drag. These coordinates are local to the FAB.
        touch(fab, MotionEvent.ACTION_DOWN, fab.getWidth() / 2f, fab.getHeight() / 2f);
        touch(fab, MotionEvent.ACTION_UP, fab.getWidth() / 2f, fab.getHeight() / 2f);
        idle();
        assertTrue(shown() instanceof GridView);

        tapChampion(5);
        assertRow(0, R.drawable.champion_drowranger, "卓爾遊俠",
                "Drowranger\n等級:1\n生命值:400/800/1600\n傷害:42/95/190\n護甲:5\n攻擊速率:1.3s");
    }

    @Test
    public void backBringsTheGridBackAndKeepsIt() {
        tapChampion(0);
        activity.onBackPressed();
        idle();
        GridView grid = (GridView) shown();
        activity.onBackPressed();
        idle();
        // A second Back on the grid must keep the very same grid view in place.
        assertEquals(grid, shown());
        assertEquals(57, grid.getAdapter().getCount());
    }

    @Test
    public void recreationShowsOnlyTheRestoredScreen() {
        tapChampion(30);
        recreate();
        // findViewById returns the first RowTitle, which is row 0, so the restored details still
        // show champion 30.
        assertEquals("秀逗魔島士", ((TextView) shown().findViewById(R.id.RowTitle)).getText().toString());
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof GridView);

        recreate();
        assertEquals(57, ((GridView) shown()).getAdapter().getCount());
        tapChampion(31);
        assertRow(0, R.drawable.champion_sniper, "狙擊手",
                "Sniper\n等級:3\n生命值:450/900/1800\n傷害:75/150/300\n護甲:5\n攻擊速率:1s");
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof GridView);
    }

    private void recreate() {
        // Destroys the activity and builds a new one from saved state.
        controller.recreate();
        activity = controller.get();
        idle();
    }

    private void tapChampion(int index) {
        GridView grid = (GridView) shown();
        // Only the position matters to the listener; the freshly made cell view just fills the
        // argument.
        grid.performItemClick(grid.getAdapter().getView(index, null, grid), index, index);
        idle();
    }

    private void assertRow(int index, int image, String title, String text) {
        View row = ((LinearLayout) shown().findViewById(R.id.ChampionsDetail)).getChildAt(index);
        // Robolectric's shadow records which resource id a drawable was loaded from.
        assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.RowImage)).getDrawable()).getCreatedFromResId());
        assertEquals(title, ((TextView) row.findViewById(R.id.RowTitle)).getText().toString());
        assertEquals(text, ((TextView) row.findViewById(R.id.RowText)).getText().toString());
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private View shown() {
        ViewGroup frame = activity.findViewById(R.id.main_frameLayout);
        // A transition that left both screens, or none, in the frame fails here.
        assertEquals(1, frame.getChildCount());
        return frame.getChildAt(0);
    }

    private void assertCell(View cell, int image, String name) {
        ImageView imageView = cell.findViewById(R.id.ChampionImage);
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        assertEquals(name, ((TextView) cell.findViewById(R.id.ChampionName)).getText().toString());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
