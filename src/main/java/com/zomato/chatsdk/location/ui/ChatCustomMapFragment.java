/*
 * Hosts a ChatCustomMapView in a fragment and relays the fragment's lifecycle calls to it, as a
 * MapView needs its owner to forward onCreate, onResume, onPause, onStop, onDestroy and
 * onLowMemory. The state saved in onCreate is kept in mapState and handed to the view when it is
 * inflated in onCreateView. The view reference is cleared when the view or fragment is destroyed,
 * and ChatMapReadyListener reads mapView once the map is ready.
 */
package com.zomato.chatsdk.location.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.application.zomato.district.R;

public class ChatCustomMapFragment extends Fragment {
    public ChatCustomMapView mapView;
    public Bundle mapState;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is kept because the view does not exist yet; it may be null on first
        // creation.
        this.mapState = bundle;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.chat_order_fragment_map, viewGroup, false);
        ChatCustomMapView chatCustomMapView = (ChatCustomMapView) inflate.findViewById(R.id.mapview);
        this.mapView = chatCustomMapView;
        // MapView.onCreate has to run before the map is used, and it receives the state saved in
        // the fragment's earlier onCreate.
        chatCustomMapView.onCreate(this.mapState);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        ChatCustomMapView chatCustomMapView = this.mapView;
        if (chatCustomMapView != null) {
            chatCustomMapView.onDestroy();
        }
        super.onDestroy();
        this.mapView = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        ChatCustomMapView chatCustomMapView = this.mapView;
        // Child views are removed before the map view itself is destroyed.
        if (chatCustomMapView != null && chatCustomMapView.getChildCount() > 0) {
            this.mapView.removeAllViews();
        }
        // The view is destroyed and the reference nulled here, so a later onDestroy finds null and
        // skips a second destroy call.
        if (chatCustomMapView != null) {
            chatCustomMapView.onDestroy();
            this.mapView = null;
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment, android.content.ComponentCallbacks
    public final void onLowMemory() {
        super.onLowMemory();
        ChatCustomMapView chatCustomMapView = this.mapView;
        if (chatCustomMapView != null) {
            chatCustomMapView.onLowMemory();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // onPause, onResume and onStop use mapView without a null check, so they depend on the
        // view existing between onCreateView and onDestroyView.
        this.mapView.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.mapView.onResume();
        this.mapView.setImportantForAccessibility(934890);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        this.mapView.onStop();
    }
}
