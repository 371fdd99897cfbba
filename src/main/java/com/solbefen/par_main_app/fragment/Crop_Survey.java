/*
 * Shows two expandable groups of district names, one for Sindh and one for Punjab, in a list view
 * inflated from the fragment's layout. The constructor fixes the group titles. onCreateView pairs
 * each title with its child list through loadChild and the shared ChildList field, then hands the
 * titles and the map to ListAdapter__Eng. It also installs a child-click listener that reads the
 * tapped label back from the adapter and, for the labels named in its switch, opens
 * AboutUsActivity.
 */
package com.solbefen.par_main_app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.ListAdapter__Eng;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.activity.AboutUsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crop_Survey extends Fragment {
    List<String> ParentList;
    List<String> ChildList;
    /**
     * Keyed by group title and built as a new map on every onCreateView, so recreating the view
     * does not add entries to an old map.
     */
    Map<String, List<String>> ParentListItems;
    ExpandableListView expandablelistView;
    /**
     * 14 names, shown as the children of group 0; the trailing comma adds no element.
     */
    String SindhName[]= {
            "Badin",
            "Ghotki",
            "Hyderabad",
            "Khairpur",
            "Matiari",
            "Mirpurkhas",
            "Naushahro Feroze",
            "Nawabshah",
            "Sanghar",
            "Sukkur",
            "Tando Allahyar",
            "Tando Muhammad Khan",
            "Tharparkar",
            "Umerkot",

    };
    /**
     * 20 names, shown as the children of group 1.
     */
    String PunjabName[] = {

            "Bahawalnagar",
            "Bahawalpur",
            "Bhakkar",
            "Chiniot",
            "Dera Ghazi Khan",
            "Faisalabad",
            "Jhang",
            "Khanewal",
            "Layyah",
            "Lodhran",
            "Mianwali",
            "Multan",
            "Muzaffargarh",
            "Okara",
            "Pakpattan",
            "Rahim Yar Khan",
            "Rajanpur",
            "Sahiwal",
            "Toba Tek Singh",
            "Vehari",

    };
    /**
     * Child list for any group title that neither branch below matches; with the two titles set in
     * the constructor, that branch is not reached.
     */
    String ByDefaultMessage[] = {
            "Items Loading",
    };
    View v;

    /**
     * Group titles are fixed here, before any view exists. Their order sets group positions 0 and
     * 1, and the strings must equal the literals tested in onCreateView.
     */
    public Crop_Survey() {
        ParentList = new ArrayList<String>();
        ParentList.add("Sindh Districts");
        ParentList.add("Punjab Districts");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.cotton, container, false);
        // LinkedHashMap keeps its entries in ParentList order.
        ParentListItems = new LinkedHashMap<String, List<String>>();
        for(String parent : ParentList)
        {
            if (parent.equals("Sindh Districts")) {
                loadChild(SindhName);
            } else if (parent.equals("Punjab Districts")) {
                loadChild(PunjabName);
            } else {
                loadChild(ByDefaultMessage);
            }
            // Must follow loadChild directly: ChildList points at the list just built, and the
            // next loadChild call replaces the field, so each title keeps its own list.
            ParentListItems.put(parent, ChildList);
        }

        // findViewById returns null if the inflated layout lacks this id, and setAdapter below
        // would then throw.
        expandablelistView = v.findViewById(R.id.expandableListView1);
       final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(getActivity(), ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The child is looked up by group and child position; for example, group 1 and
                // child 0 give "Bahawalnagar".
                final String selected = (String) expListAdapter.getChild(groupPosition, childPosition);
                // Each named case starts AboutUsActivity from the host activity; a label that
                // matches no case starts nothing.
                switch (selected){
                    case "Crop Calendar":
                        Intent intent = new Intent(getActivity(),AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case "Video Techniques":
                        Intent intent3 = new Intent(getActivity(),AboutUsActivity.class);
                        startActivity(intent3);
                        break;
                    case "Audio Techniques":
                        Intent intent2 = new Intent(getActivity(),AboutUsActivity.class);
                        startActivity(intent2);
                        break;
                    case "Farmers Advisory":
                        Intent intent4 = new Intent(getActivity(),AboutUsActivity.class);
                        startActivity(intent4);
                        break;
                    case "Land Preparation":
                        Intent intent5 = new Intent(getActivity(),AboutUsActivity.class);
                        startActivity(intent5);
                        break;
                    case "Pakistan":
                        Intent intent6 = new Intent(getActivity(),AboutUsActivity.class);
                        startActivity(intent6);
                        break;
                }
                // Returning true marks the click as handled, whether or not a case matched.
                return true;
            }
        });

        return v;
    }


    /**
     * Allocates a fresh list on each call rather than clearing the old one, because the previous
     * list is already stored in ParentListItems and clearing it would empty that group.
     */
    private void loadChild(String[] ChildElementsName) {
        ChildList = new ArrayList<String>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }
}
