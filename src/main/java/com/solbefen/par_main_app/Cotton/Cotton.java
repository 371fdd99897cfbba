/*
 * Builds a cotton screen of six expandable groups over a panning background image. Tapping a child
 * title opens the activity that matches it. The constructor fills ParentList with the group
 * headings. onCreateView maps each heading to a child list through loadChild, which hands its
 * result back in the shared ChildList field, then gives both to ListAdapter__Eng. The click
 * listener reads the tapped title from the adapter and switches on its exact text. A child list
 * entry and its switch case must therefore be spelled identically for the tap to open anything.
 */
package com.solbefen.par_main_app.Cotton;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.Cotton_Types.Pakistan_Cotton_Types;
import com.solbefen.par_main_app.Crop_Management.Crop_Calendar;
import com.solbefen.par_main_app.Crop_Management.Diseases_and_Protection;
import com.solbefen.par_main_app.Crop_Management.Equipment_Types;
import com.solbefen.par_main_app.Crop_Management.Farmer_Advisory;
import com.solbefen.par_main_app.Crop_Management.Fertilizer;
import com.solbefen.par_main_app.Crop_Management.Harvesting;
import com.solbefen.par_main_app.Crop_Management.Irrigation;
import com.solbefen.par_main_app.Crop_Management.Land_Preparation;
import com.solbefen.par_main_app.Crop_Management.Pesticides;
import com.solbefen.par_main_app.Crop_Management.Seed_Varieties;
import com.solbefen.par_main_app.Crop_Management.Sowing;
import com.solbefen.par_main_app.Crop_Management.Transportation;
import com.solbefen.par_main_app.ListAdapter__Eng;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.Video.YouTubeActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Cotton extends Fragment {
    ExpandableListView expandablelistView;
    Map<String, List<String>> ParentListItems;
    List<String> ChildList;
    /**
     * Headings in display order. They are added in the constructor, so recreating the view does
     * not duplicate them.
     */
    List<String> ParentList = new ArrayList<String>();
    /**
     * Child titles for Crop Management. Each of these twelve strings has an identically spelled
     * case in the click switch; changing one side alone makes that item open nothing.
     */
    String[] UpdatesName = {"Crop Calendar", "Farmers Advisory", "Land Preparation", "Seed Varieties", "Sowing", "Fertilizer", "Pesticides", "Irrigation", "Diseases & Protection", "Harvesting",
            "Equipment Types", "Transportation"};
    /**
     * Only "Video Techniques" has a switch case, so tapping "Audio Techniques" reaches default.
     */
    String[] DataName = {"Video Techniques", "Audio Techniques"};
    /**
     * Only "Pakistan" has a switch case; "Other Countries" opens nothing.
     */
    String[] TypeName = {"Pakistan", "Other Countries"};
    /**
     * None of the News, crop-estimate or Yarn titles have switch cases, so tapping them opens
     * nothing.
     */
    String[] NewsName = {"Cotton News", "Textile News", "Garment News", "Farmers News", "Irrigation News", "Fertilizer News", "Pesticides News"};
    String[] CropName = {"Sowing Target", "Sowing Positions", "PCGA Arrivals", "Production Target", "Production Estimates"};
    String[] YarnName = {"Karachi Rates", "Faisalabad Rates", "Yarn Production", "Yarn Brands"};
    /**
     * Fallback children for a heading that no branch matches, for example one renamed in the
     * constructor only.
     */
    String[] ByDefaultMessage = {"Items Loading"};
    View v;

    private KenBurnsView mKenBurns;
    private static int SPLASH_TIME_OUT = 20000;

    public Cotton() {
        ParentList.add("Crop Management");
        ParentList.add("Farming Techniques");
        ParentList.add("Cotton Types");
        ParentList.add("News");
        ParentList.add("Govt. Crop Estimates");
        ParentList.add("Yarn");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.cotton, container, false);
        // Rebuilt on each view creation. LinkedHashMap keeps iteration order equal to ParentList
        // order.
        ParentListItems = new LinkedHashMap<String, List<String>>();

        for (String parent : ParentList) {
            if (parent.equals("Crop Management")) {
                loadChild(UpdatesName);
            } else if (parent.equals("Farming Techniques")) {
                loadChild(DataName);
            } else if (parent.equals("Cotton Types")) {
                loadChild(TypeName);
            } else if (parent.equals("News")) {
                loadChild(NewsName);
            } else if (parent.equals("Govt. Crop Estimates")) {
                loadChild(CropName);
            } else if (parent.equals("Yarn")) {
                loadChild(YarnName);
            } else {
                loadChild(ByDefaultMessage);
            }
            // Must follow loadChild, because each loadChild call replaces ChildList, giving every
            // group its own list.
            ParentListItems.put(parent, ChildList);
        }
        expandablelistView = v.findViewById(R.id.expandableListView1);
        final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(getActivity(), ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The cast relies on the adapter returning the String stored in ParentListItems.
                final String selected = (String) expListAdapter.getChild(groupPosition, childPosition);

                // A String switch matches with equals, so case and spacing must match exactly.
                // "Diseases & Protection" maps to the Diseases_and_Protection class.
                switch (selected) {
                    case "Crop Calendar":
                        Intent intent = new Intent(getActivity(), Crop_Calendar.class);
                        startActivity(intent);
                        break;
                    case "Farmers Advisory":
                        intent = new Intent(getActivity(), Farmer_Advisory.class);
                        startActivity(intent);
                        break;
                    case "Land Preparation":
                        intent = new Intent(getActivity(), Land_Preparation.class);
                        startActivity(intent);
                        break;
                    case "Seed Varieties":
                        intent = new Intent(getActivity(), Seed_Varieties.class);
                        startActivity(intent);
                        break;
                    case "Sowing":
                        intent = new Intent(getActivity(), Sowing.class);
                        startActivity(intent);
                        break;
                    case "Fertilizer":
                        intent = new Intent(getActivity(), Fertilizer.class);
                        startActivity(intent);
                        break;
                    case "Pesticides":
                        intent = new Intent(getActivity(), Pesticides.class);
                        startActivity(intent);
                        break;
                    case "Irrigation":
                        intent = new Intent(getActivity(), Irrigation.class);
                        startActivity(intent);
                        break;
                    case "Diseases & Protection":
                        intent = new Intent(getActivity(), Diseases_and_Protection.class);
                        startActivity(intent);
                        break;
                    case "Harvesting":
                        intent = new Intent(getActivity(), Harvesting.class);
                        startActivity(intent);
                        break;
                    case "Equipment Types":
                        intent = new Intent(getActivity(), Equipment_Types.class);
                        startActivity(intent);
                        break;
                    case "Transportation":
                        intent = new Intent(getActivity(), Transportation.class);
                        startActivity(intent);
                        break;
                    // Shares its text with a Cotton Types child. No other group in this fragment
                    // uses the same title, so the match is unambiguous.
                    case "Pakistan":
                        intent = new Intent(getActivity(), Pakistan_Cotton_Types.class);
                        startActivity(intent);
                        break;
                    // Opens YouTubeActivity with no extras, so that activity chooses what to play.
                    case "Video Techniques":
                        intent = new Intent(getActivity(), YouTubeActivity.class);
                        startActivity(intent);
                        break;

                    // Titles without a case fall through here, and the tap is still reported as
                    // handled below.
                    default:
                        break;
                }
                // Returning true tells the list the click was consumed.
                return true;
            }
        });

        // The cotton layout must contain a KenBurnsView with this id; otherwise findViewById
        // returns null and the next call throws.
        mKenBurns = v.findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.cotton_pic);

        return v;
    }

    /**
     * Copies the array into a new ArrayList stored in ChildList. For example, NewsName's 7 titles
     * become a 7-element list owned by its group in the map.
     */
    private void loadChild(String[] ChildElementsName) {

        ChildList = new ArrayList<String>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }
}
