// STAND-IN (package-private): the small map engine behind the stand-ins for Play services' SupportMapFragment and
// MapView (play-services-maps 19.0.0), whose real engine is the Play services APK's dynamite module. It hands over the
// real GoogleMap once its owner's view stands: the camera goes where CameraUpdateFactory's updates move it (bounds: to
// their centre; a move to where it stands starts nothing; its target is held in single precision, as a renderer holds
// it, so it reads back as the nearest such point) and then settles (move-started, then the idle listener, posted on
// the main looper as a real map does); a drag on the view pans it as a gesture; markers and other shapes are kept as
// plain objects; the projection is Web Mercator around the view's centre.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.internal.zzv;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

final class MapEngine {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final List<Object> shapes = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private View view;
    private GoogleMap map;
    private zzp idleListener;
    private zzv startListener;
    private zzt moveListener;
    private final Runnable idle = () -> call(() -> { if (idleListener != null) idleListener.zzb(); });
    private float lastX, lastY;
    private boolean dragging;

    /** The owner's view stands ([view]) or is gone (null); once it stands the map comes, on the main looper. */
    void show(View view) {
        this.view = view;
        if (view != null) main.post(this::ready);
    }

    /** The map comes once the owner's view stands, on the main looper. */
    void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (view != null) main.post(this::ready);
    }

    private void ready() {
        if (view == null) return;
        if (map == null) {
            CameraUpdateFactory.zza(engine(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(update(m.getName(), a))));
            BitmapDescriptorFactory.zza(engine(zzi.class, (p, m, a) -> ObjectWrapper.wrap(a.length > 0 ? a[0] : m.getName())));
            map = new GoogleMap(engine(IGoogleMapDelegate.class, this::answer));
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }

    /** A camera update: what it makes of the camera it is applied to. */
    private UnaryOperator<CameraPosition> update(String name, Object[] a) {
        switch (name) {
            case "newCameraPosition": return c -> at(((CameraPosition) a[0]).target, ((CameraPosition) a[0]).zoom);
            case "newLatLng": return c -> at((LatLng) a[0], c.zoom);
            case "newLatLngZoom": return c -> at((LatLng) a[0], (Float) a[1]);
            case "newLatLngBounds": case "newLatLngBoundsWithSize": return c -> at(((LatLngBounds) a[0]).getCenter(), c.zoom);
            case "zoomIn": return c -> at(c.target, c.zoom + 1);
            case "zoomOut": return c -> at(c.target, c.zoom - 1);
            case "zoomTo": return c -> at(c.target, (Float) a[0]);
            case "zoomBy": case "zoomByWithFocus": return c -> at(c.target, c.zoom + (Float) a[0]);
            case "scrollBy": return c -> at(fromScreen(centreX() + (Float) a[0], centreY() + (Float) a[1]), c.zoom);
            default: return c -> c;
        }
    }

    /** The camera at [target]: held in single precision, as a map renderer holds it, so it reads back as the nearest such point. */
    private CameraPosition at(LatLng target, float zoom) {
        LatLng held = new LatLng((float) target.latitude, (float) target.longitude);
        return new CameraPosition(held, Math.max(2f, Math.min(21f, zoom)), camera.tilt, camera.bearing);
    }

    @SuppressWarnings("unchecked")
    private Object answer(Object proxy, Method m, Object[] a) {
        String name = m.getName();
        switch (name) {
            case "getCameraPosition": return camera;
            case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                CameraPosition to = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) a[0])).apply(camera);
                if (to.equals(camera)) return null;
                camera = to;
                started(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
                moved();
                settle();
                return null;
            case "setOnCameraIdleListener": idleListener = (zzp) a[0]; return null;
            case "setOnCameraMoveStartedListener": startListener = (zzv) a[0]; return null;
            case "setOnCameraMoveListener": moveListener = (zzt) a[0]; return null;
            case "getProjection": return engine(IProjectionDelegate.class, (p, pm, b) -> {
                if (pm.getName().equals("fromScreenLocation")) {
                    Point point = (Point) ObjectWrapper.unwrap((IObjectWrapper) b[0]);
                    return fromScreen(point.x, point.y);
                }
                return pm.getName().startsWith("toScreenLocation") ? ObjectWrapper.wrap(toScreen((LatLng) b[0])) : null;
            });
            case "clear": shapes.clear(); return null;
            case "getMaxZoomLevel": return 21f;
            case "getMinZoomLevel": return 2f;
            default: return name.startsWith("add") && !name.startsWith("addOn") ? shape(m.getReturnType(), a[0]) : null;
        }
    }

    /** A marker or other shape: its options, kept; a marker answers its position and can move or be removed. */
    private Object shape(Class<?> type, Object options) {
        shapes.add(options);
        LatLng[] position = {options instanceof MarkerOptions ? ((MarkerOptions) options).getPosition() : null};
        return engine(type, (p, m, a) -> {
            if (!(options instanceof MarkerOptions)) return null;
            switch (m.getName()) {
                case "zzj": return position[0]; // getPosition
                case "zzw": position[0] = (LatLng) a[0]; return null; // setPosition
                case "zzo": shapes.remove(options); return null; // remove
                case "zzE": return p == a[0]; // equals
                case "zzg": return System.identityHashCode(p); // hashCode
                default: return null;
            }
        });
    }

    /** A drag pans the camera: move-started as a gesture on its first move, idle on release. */
    boolean drag(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) started(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                dragging = true;
                camera = at(fromScreen(centreX() - (e.getX() - lastX), centreY() - (e.getY() - lastY)), camera.zoom);
                moved();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle();
                dragging = false;
                break;
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    private void started(int reason) {
        call(() -> { if (startListener != null) startListener.zzb(reason); });
    }

    private void moved() {
        call(() -> { if (moveListener != null) moveListener.zzb(); });
    }

    /** The camera comes to rest: one idle after a burst of moves, posted as a real map posts it. */
    private void settle() {
        main.removeCallbacks(idle);
        main.post(idle);
    }

    private float centreX() {
        return view == null ? 0 : view.getWidth() / 2f;
    }

    private float centreY() {
        return view == null ? 0 : view.getHeight() / 2f;
    }

    /** Web Mercator: [x, y] in pixels on the world's square at the camera's zoom (256 dp at zoom 0). */
    private double[] world(LatLng point) {
        double size = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[] {(point.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size, size};
    }

    private Point toScreen(LatLng point) {
        double[] centre = world(camera.target), at = world(point);
        return new Point((int) Math.round(centreX() + at[0] - centre[0]), (int) Math.round(centreY() + at[1] - centre[1]));
    }

    private LatLng fromScreen(double x, double y) {
        double[] centre = world(camera.target);
        double size = centre[2], wx = centre[0] + x - centreX(), wy = centre[1] + y - centreY();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size)))), wx / size * 360 - 180);
    }

    private interface Remote {
        void run() throws RemoteException;
    }

    private static void call(Remote remote) {
        try {
            remote.run();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Answer {
        Object answer(Object proxy, Method method, Object[] args);
    }

    /**
     * An implementation of [type] that answers by method name, else (null answer) a blank implementation of an
     * interface type, else the type's default.
     */
    private <T> T engine(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            Object[] a = args == null ? new Object[0] : args;
            Object result = answer.answer(proxy, m, a);
            if (result != null) return result;
            Class<?> t = m.getReturnType();
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == a[0];
                case "toString": return type.getSimpleName();
            }
            if (t.isInterface()) return engine(t, (p, n, b) -> null);
            if (t == boolean.class) return false;
            if (t == float.class) return 0f;
            if (t == double.class) return 0.0;
            if (t == int.class) return 0;
            return null;
        }));
    }
}
