/*
 * Shows cash entries as a list that can be filtered by note text. It keeps two lists: entryInOuts
 * is the full source that the filter searches, and filteredList is what is shown and counted,
 * starting out as the same list. Filter results, setList and getList all work on filteredList, so
 * positions passed to ClickListener.click index the shown rows, not the source. The two public
 * comparators order entries by getDate_time, newest first or oldest first.
 */
package com.galdator.digicashbook.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.databinding.ItemCashbookBinding;
import com.galdator.digicashbook.listner.ClickListener;
import com.galdator.digicashbook.model.EntryInOut;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntriesAdapter extends RecyclerView.Adapter<EntriesAdapter.ViewHolder> implements Filterable {

    Context context;
    List<EntryInOut> entryInOuts;
    LayoutInflater layoutInflater;
    ClickListener clickLisner;
    List<EntryInOut> filteredList;
    /**
     * True while a non-blank query is applied; it is set on the filter's background thread.
     */
    public boolean isFilter = false;


    public EntriesAdapter(Context context, List<EntryInOut> entryInOuts, ClickListener clickLisner) {
        this.context = context;
        this.entryInOuts = entryInOuts;
        this.layoutInflater = LayoutInflater.from(context);
        this.clickLisner = clickLisner;
        // Starts as the same list so every entry shows before any filtering.
        filteredList = entryInOuts;
    }

    @Override
    public EntriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_cashbook, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The last row hides its divider. getItemCount is the filtered size, so with 3 rows shown,
        // position 2 hides it. The else branch resets recycled holders.
        if (position == getItemCount() - 1) {
            holder.itemCashbookBinding.line.setVisibility(View.INVISIBLE);
        } else {
            holder.itemCashbookBinding.line.setVisibility(View.VISIBLE);
        }
        // Hands the entry to the layout's data-binding variable, which fills the row.
        holder.itemCashbookBinding.setClick(filteredList.get(position));

    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemCashbookBinding itemCashbookBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemCashbookBinding = DataBindingUtil.bind(itemView);
            itemCashbookBinding.click.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.click) {
                // This position indexes filteredList, the list on screen.
                clickLisner.click(getAdapterPosition());
            }
        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed and matched case-insensitively as a substring of the note,
                // so "  Rent" finds "monthly rent". A blank query shows the full list again and
                // clears isFilter. The shown list is swapped only in publishResults, on the UI thread.
                List<EntryInOut> result = null;
                String charString = charSequence.toString().trim();
                if (charString != null && charString.length() > 0) {
                    isFilter = true;
                    ArrayList<EntryInOut> list = new ArrayList<>();
                    // Each query scans entryInOuts, not the previous result, so narrowing or
                    // widening a query always starts from all entries.
                    for (EntryInOut row : entryInOuts) {
                        if (row.getNote().toLowerCase().contains(charString.toLowerCase())) {
                            list.add(row);
                        }


                    }
                    result = list;
                } else if (charString == null || charString.length() <= 0) {
                    Log.e("FilterResults", "" + entryInOuts.size());
                    // A blank query returns the source list itself, not a copy.
                    result = entryInOuts;
                    isFilter = false;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;

            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                Log.e("FilterResultspu", "" + entryInOuts.size());
                filteredList = (ArrayList<EntryInOut>) filterResults.values;
                // The filter yields no per-item changes, so every row is redrawn.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the shown list, which is the filtered subset while a query is active.
     */
    public List<EntryInOut> getList() {
        return filteredList;
    }

    /**
     * Replaces only the shown list. entryInOuts is untouched, so a later query still searches the
     * entries given to the constructor.
     */
    public void setList(List<EntryInOut> list) {
        filteredList = list;
        notifyDataSetChanged();
    }


    public Comparator<EntryInOut> descending_date = new Comparator<EntryInOut>() {
        @Override
        public int compare(EntryInOut o1, EntryInOut o2) {
            // Arguments are swapped, so the larger timestamp sorts first: 200 comes before 100.
            return Long.compare(o2.getDate_time(), o1.getDate_time());
        }
    };
    public Comparator<EntryInOut> Ascending_date = new Comparator<EntryInOut>() {
        @Override
        public int compare(EntryInOut o1, EntryInOut o2) {
            // Oldest first: 100 comes before 200.
            return Long.compare(o1.getDate_time(), o2.getDate_time());

        }
    };
}
