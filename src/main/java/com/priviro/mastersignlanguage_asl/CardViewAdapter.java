/*
 * Binds a list of CardObject items to cardview rows in a RecyclerView, showing each item's name
 * and a thumbnail loaded with Glide. onCreateViewHolder inflates a row and MyViewHolder looks up
 * its title and image views; onBindViewHolder fills them and stores the one-based position as a
 * tag on the thumbnail. A tap on the thumbnail reads that tag back, checks connectivity through
 * InternetStatus, and either starts TopicsActivity with a "Master" extra naming the category for
 * that position or shows a centered toast. The switch ties each category to a list position, so
 * reordering cardList changes which category each card opens.
 */
package com.priviro.mastersignlanguage_asl;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class CardViewAdapter extends RecyclerView.Adapter<CardViewAdapter.MyViewHolder> {
    /**
     * Context passed to Glide for every image load; kept from the constructor.
     */
    private Context mContext;
    /**
     * Held by reference as given, so the caller's changes to this list are seen on the next bind;
     * its order decides which switch case each card reaches.
     */
    private List<CardObject> cardList;

    /**
     * Caches the views of one row so each bind skips the findViewById lookups; only title and
     * thumbnail are looked up here.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public ImageView thumbnail, overflow;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cardtitle);
            thumbnail = view.findViewById(R.id.cardthumbnail);
        }
    }

    public CardViewAdapter(Context mContext, List<CardObject> cardList) {
        this.mContext = mContext;
        this.cardList = cardList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout's parameters apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CardObject card = cardList.get(position);
        holder.title.setText(card.getName());
        // The tag is keyed by the thumbnail id, so it does not use the view's plain tag slot;
        // storing position+1 makes the first card case 1, e.g. position 0 becomes tag 1 and opens
        // Basics. It is set on every bind, so a recycled view always carries its current position.
        holder.thumbnail.setTag(R.id.cardthumbnail,(position+1));
        // loading image using Glide library
        Glide.with(mContext).load(card.getThumbnail()).into(holder.thumbnail);

        // A new listener replaces the old one on each bind, and it reads the tag at click time
        // instead of capturing position.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TopicsActivity.class);
                // Unboxes the Integer stored during binding; the cast relies on that setTag call
                // having run for this view.
                int tag = (int)v.getTag(R.id.cardthumbnail);
                InternetStatus network = new InternetStatus(v.getContext());
                // Connectivity is checked before any case is chosen, so an offline tap starts no
                // activity and only shows the toast.
                if (network.getConnectivity()){
                // A tag outside 1 to 17 matches no case, so while online a card past the
                // seventeenth opens nothing.
                switch (tag) {
                    case 1:
                        intent.putExtra("Master", "Basics");
                        v.getContext().startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("Master", "Tenses");
                        v.getContext().startActivity(intent);
                        break;
                    case 3:
                        intent.putExtra("Master", "Questions");
                        v.getContext().startActivity(intent);
                        break;
                    case 4:
                        intent.putExtra("Master", "Statements");
                        v.getContext().startActivity(intent);
                        break;
                    case 5:
                        intent.putExtra("Master", "Negation");
                        v.getContext().startActivity(intent);
                        break;
                    case 6:
                        intent.putExtra("Master", "Greetings & Everyday Expressions");
                        v.getContext().startActivity(intent);
                        break;
                    case 7:
                        intent.putExtra("Master", "Signing & Deafness");
                        v.getContext().startActivity(intent);
                        break;
                    case 8:
                        intent.putExtra("Master", "Getting Acquainted");
                        v.getContext().startActivity(intent);
                        break;
                    case 9:
                        intent.putExtra("Master", "Health");
                        v.getContext().startActivity(intent);
                        break;
                    case 10:
                        intent.putExtra("Master", "Weather");
                        v.getContext().startActivity(intent);
                        break;
                    case 11:
                        intent.putExtra("Master", "Family");
                        v.getContext().startActivity(intent);
                        break;
                    case 12:
                        intent.putExtra("Master", "School");
                        v.getContext().startActivity(intent);
                        break;
                    case 13:
                        intent.putExtra("Master", "Food & Drink");
                        v.getContext().startActivity(intent);
                        break;
                    case 14:
                        intent.putExtra("Master", "Clothing");
                        v.getContext().startActivity(intent);
                        break;
                    case 15:
                        intent.putExtra("Master", "Travel");
                        v.getContext().startActivity(intent);
                        break;
                    case 16:
                        intent.putExtra("Master", "Animals & Colors");
                        v.getContext().startActivity(intent);
                        break;
                    case 17:
                        intent.putExtra("Master", "Time, Dates & Money");
                        v.getContext().startActivity(intent);
                        break;
                }}
                else{
                    Toast toast = Toast.makeText(v.getContext(),"Please check your internet connection",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }
}
