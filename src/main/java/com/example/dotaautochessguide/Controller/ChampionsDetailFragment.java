package com.example.dotaautochessguide.Controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dotaautochessguide.R;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the champion at the arguments' "index": a row with its image, name, English name, level
 * and stats, a row for each of its races and for its job with their synergy texts, and a row for
 * its skill. The arguments are ChampionsViewFragment's arrays.
 */
public class ChampionsDetailFragment extends Fragment {

    // Race and job names as ChampionsRace and ChampionsJob write them, in the order of RaceImage and
    // RaceIntro, and of JobImage and JobIntro.
    private static final List<String> Races = Arrays.asList("獸人", "亡靈", "地精", "巨魔", "娜珈", "野獸",
            "精靈", "人類", "龍", "元素", "惡魔", "食人魔", "矮人", "薩特");
    private static final List<String> Jobs = Arrays.asList("戰士", "德魯伊", "法師", "獵人", "刺客", "工匠",
            "騎士", "術士", "薩滿祭司", "惡魔獵手");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int i = args.getInt("index");
        View view = inflater.inflate(R.layout.fragment_champions_detail, container, false);
        LinearLayout rows = view.findViewById(R.id.ChampionsDetail);

        String stats = getString(R.string.champion_stats, args.getStringArray("ChampionsEngName")[i],
                args.getIntArray("ChampionsLevel")[i], args.getStringArray("ChampionsHp")[i],
                args.getStringArray("ChampionsDamage")[i], args.getStringArray("ChampionsArmor")[i],
                args.getStringArray("ChampionsAttackSpeed")[i]);
        addRow(inflater, rows, args.getIntArray("ChampionsImage")[i], args.getStringArray("ChampionsName")[i], stats);

        // A champion of two races has them joined by a comma, such as "精靈,龍".
        for (String race : args.getStringArray("ChampionsRace")[i].split(",")) {
            int r = Races.indexOf(race);
            addRow(inflater, rows, args.getIntArray("RaceImage")[r], race, args.getStringArray("RaceIntro")[r]);
        }
        String job = args.getStringArray("ChampionsJob")[i];
        int j = Jobs.indexOf(job);
        addRow(inflater, rows, args.getIntArray("JobImage")[j], job, args.getStringArray("JobIntro")[j]);

        addRow(inflater, rows, args.getIntArray("SkillImage")[i], args.getStringArray("ChampionsSkill")[i],
                args.getStringArray("ChampionsSkillIntro")[i]);
        return view;
    }

    private void addRow(LayoutInflater inflater, LinearLayout rows, int image, String title, String text) {
        View row = inflater.inflate(R.layout.item_detail_row, rows, false);
        ((ImageView) row.findViewById(R.id.RowImage)).setImageResource(image);
        ((TextView) row.findViewById(R.id.RowTitle)).setText(title);
        ((TextView) row.findViewById(R.id.RowText)).setText(text);
        rows.addView(row);
    }
}
