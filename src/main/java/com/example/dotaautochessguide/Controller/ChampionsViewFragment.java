/*
 * Turns seventeen parallel arrays, all indexed by champion position, into a grid of clickable
 * cells. The array constructor packs them into the argument Bundle. onCreateView reads back only
 * the names and images to build the adapter's cells. On a tap, the listener hands the whole Bundle
 * on to the detail screen. Because every lookup goes through getArguments, the grid and the
 * details read the same data whether the fragment was built here or recreated by the system.
 */
package com.example.dotaautochessguide.Controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.example.dotaautochessguide.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows every champion as its image and name in a grid, in the order of the arrays. All the
 * arrays are kept in the arguments, under their parameter names, so the copy that the system
 * restores shows the same grid. Tapping a champion puts its ChampionsDetailFragment in
 * main_frameLayout instead.
 */
public class ChampionsViewFragment extends Fragment {

    /**
     * The system calls this no-argument form when it re-creates the fragment, and it then restores
     * the saved arguments, so no state may live in fields.
     */
    public ChampionsViewFragment() {
    }

    /**
     * Each champion array must have the same length and order as ChampionsName, because the tapped
     * grid position indexes every one of them. RaceImage, RaceIntro, JobImage and JobIntro are
     * instead indexed through ChampionsDetailFragment's Races and Jobs lists.
     */
    public ChampionsViewFragment(String[] ChampionsName, int[] ChampionsImage, String[] ChampionsEngName,
                                 String[] ChampionsHp, String[] ChampionsDamage, String[] ChampionsArmor,
                                 String[] ChampionsAttackSpeed, String[] ChampionsRace, String[] ChampionsJob,
                                 String[] ChampionsSkill, String[] ChampionsSkillIntro, int[] RaceImage,
                                 int[] JobImage, String[] RaceIntro, String[] JobIntro, int[] SkillImage,
                                 int[] ChampionsLevel) {
        Bundle args = new Bundle();
        args.putStringArray("ChampionsName", ChampionsName);
        args.putIntArray("ChampionsImage", ChampionsImage);
        args.putStringArray("ChampionsEngName", ChampionsEngName);
        args.putStringArray("ChampionsHp", ChampionsHp);
        args.putStringArray("ChampionsDamage", ChampionsDamage);
        args.putStringArray("ChampionsArmor", ChampionsArmor);
        args.putStringArray("ChampionsAttackSpeed", ChampionsAttackSpeed);
        args.putStringArray("ChampionsRace", ChampionsRace);
        args.putStringArray("ChampionsJob", ChampionsJob);
        args.putStringArray("ChampionsSkill", ChampionsSkill);
        args.putStringArray("ChampionsSkillIntro", ChampionsSkillIntro);
        args.putIntArray("RaceImage", RaceImage);
        args.putIntArray("JobImage", JobImage);
        args.putStringArray("RaceIntro", RaceIntro);
        args.putStringArray("JobIntro", JobIntro);
        args.putIntArray("SkillImage", SkillImage);
        args.putIntArray("ChampionsLevel", ChampionsLevel);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Declared final so the anonymous click listener can capture it. Arguments must already be
        // set, either by the array constructor or by the system's restore.
        final Bundle args = getArguments();
        String[] names = args.getStringArray("ChampionsName");
        int[] images = args.getIntArray("ChampionsImage");
        List<Map<String, Object>> cells = new ArrayList<>();
        // The cell count follows names.length, so images must be at least as long: 57 names give
        // 57 cells.
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> cell = new HashMap<>();
            // These keys must match the "from" array below. SimpleAdapter treats an Integer bound
            // to an ImageView as a drawable resource id.
            cell.put("image", images[i]);
            cell.put("name", names[i]);
            cells.add(cell);
        }

        // The inflated layout's root is the GridView itself, and that root is returned as the
        // fragment's view.
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_champions_view, container, false);
        grid.setAdapter(new SimpleAdapter(getContext(), cells, R.layout.item_champion,
                new String[]{"image", "name"}, new int[]{R.id.ChampionImage, R.id.ChampionName}));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The details get the same arrays plus the champion's index. No back stack:
                // MainActivity's FAB and Back put the grid back themselves.
                Bundle detailArgs = new Bundle(args);
                // Cells were added in array order, so position is the champion's index in every
                // array.
                detailArgs.putInt("index", position);
                ChampionsDetailFragment detail = new ChampionsDetailFragment();
                detail.setArguments(detailArgs);
                // The commit is posted to the main looper rather than run at once.
                getFragmentManager().beginTransaction().replace(R.id.main_frameLayout, detail).commit();
            }
        });
        return grid;
    }
}
