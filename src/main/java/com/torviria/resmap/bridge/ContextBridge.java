package com.torviria.resmap.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.torviria.resmap.map.MapInterface;

import java.util.List;

/**
 * A context whose resources answer with the variant of each resource for this device and ROM
 * (the maps, in order), so that a control asking for "x_rom13_5" gets "x_rom15_0" on ROM 15.
 */
public class ContextBridge extends ContextWrapper {

    private final List<MapInterface> mMaps;
    private Resources mResources;
    private LayoutInflater mInflater;

    public ContextBridge(Context base, List<MapInterface> maps) {
        super(base);
        mMaps = maps;
    }

    /** The variant id of resId. */
    public int getResMapId(int resId) {
        Resources res = getBaseContext().getResources();
        int id = resId;
        for (MapInterface map : mMaps) {
            id = map.getMapId(res, id);
        }
        return id;
    }

    public List<MapInterface> getMaps() {
        return mMaps;
    }

    @Override
    public Resources getResources() {
        Resources base = getBaseContext().getResources();
        if (mResources == null) {
            mResources = new MappedResources(base, this);
        } else if (!mResources.getConfiguration().equals(base.getConfiguration())) {
            mResources.updateConfiguration(base.getConfiguration(), base.getDisplayMetrics());
        }
        return mResources;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return mInflater;
        }
        return super.getSystemService(name);
    }

    /** The base resources with every id lookup passed through the bridge's maps. */
    private static final class MappedResources extends Resources {
        private final ContextBridge mBridge;

        @SuppressWarnings("deprecation")
        MappedResources(Resources base, ContextBridge bridge) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            mBridge = bridge;
        }

        private int map(int id) {
            return mBridge.getResMapId(id);
        }

        @Override
        public int getColor(int id, Theme theme) throws NotFoundException {
            return super.getColor(map(id), theme);
        }

        @Override
        public ColorStateList getColorStateList(int id, Theme theme) throws NotFoundException {
            return super.getColorStateList(map(id), theme);
        }

        @Override
        public float getDimension(int id) throws NotFoundException {
            return super.getDimension(map(id));
        }

        @Override
        public int getDimensionPixelSize(int id) throws NotFoundException {
            return super.getDimensionPixelSize(map(id));
        }

        @Override
        public int getDimensionPixelOffset(int id) throws NotFoundException {
            return super.getDimensionPixelOffset(map(id));
        }

        @Override
        public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
            return super.getDrawable(map(id), theme);
        }

        @Override
        public int getInteger(int id) throws NotFoundException {
            return super.getInteger(map(id));
        }

        @Override
        public boolean getBoolean(int id) throws NotFoundException {
            return super.getBoolean(map(id));
        }

        @Override
        public CharSequence getText(int id) throws NotFoundException {
            return super.getText(map(id));
        }

        @Override
        public XmlResourceParser getLayout(int id) throws NotFoundException {
            return super.getLayout(map(id));
        }

        @Override
        public void updateConfiguration(Configuration config, android.util.DisplayMetrics metrics) {
            super.updateConfiguration(config, metrics);
        }
    }
}
