/*
 * Binds CardObjectNew items to categorycardview rows that show only a name, and makes the whole
 * row clickable. Tapping a row calls openTopic on the hosting TopicsActivity with that card's
 * name, so the adapter must be built with a TopicsActivity as its context. updateList swaps in a
 * fresh copy of a list and redraws every row.
 */
package com.priviro.mastersignlanguage_asl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardViewAdapterNew extends RecyclerView.Adapter<CardViewAdapterNew.MyViewHolder> {
    private Context mContext;
    private List<CardObjectNew> cardList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cardtitlenew);
        }
    }

    public CardViewAdapterNew(Context mContext, List<CardObjectNew> cardList) {
        this.mContext = mContext;
        this.cardList = cardList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.categorycardview, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CardObjectNew card = cardList.get(position);
        holder.title.setText(card.getName());
        // The listener captures the card from this bind, so a recycled row opens the name it
        // currently shows; the cast to TopicsActivity throws if mContext is any other kind of
        // Context.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TopicsActivity) mContext).openTopic(card.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    /**
     * Copies the given list so later changes to it do not reach the adapter; notifyDataSetChanged
     * rebinds every row because no finer change events are computed.
     */
    public void updateList(List<CardObjectNew> list) {
        cardList = new ArrayList<>();
        cardList.addAll(list);
        notifyDataSetChanged();
    }

}
