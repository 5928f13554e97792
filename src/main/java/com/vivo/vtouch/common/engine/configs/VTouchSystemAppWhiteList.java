/*
 * Holds a configuration made of a note, an integer version and a list of per-package entries,
 * where each entry carries a label, a package name and two lists of activity entries, one of
 * excludes and one of includes. It is a plain bean with a getter and a setter per field. The
 * getters stand in an empty string or a new empty list for a null field, so callers never have to
 * check for null.
 */
package com.vivo.vtouch.common.engine.configs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VTouchSystemAppWhiteList {

    private String note;
    /**
     * A CopyOnWriteArrayList lets a loop over the entries see a fixed snapshot even while another
     * thread adds or removes entries.
     */
    private CopyOnWriteArrayList<PackageConfigBean> packageConfig;
    /**
     * Stays 0 until setVersion is called.
     */
    private int version;

    public String getNote() {
        return note == null ? "" : note;
    }

    /**
     * When the field is null, the empty list returned here is new and is not kept, so entries
     * added to it are lost; call setPackageConfig to store a list.
     */
    public CopyOnWriteArrayList<PackageConfigBean> getPackageConfig() {
        return packageConfig == null ? new CopyOnWriteArrayList<>() : packageConfig;
    }

    public int getVersion() {
        return version;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPackageConfig(CopyOnWriteArrayList<PackageConfigBean> packageConfig) {
        this.packageConfig = packageConfig;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Uses the same null-to-default rule in its getters, so an entry with no package name reports
     * "" rather than null.
     */
    public static class PackageConfigBean {

        private String label;
        private String packageName;
        private List<ExcludesBean> excludes;
        private List<IncludesBean> includes;

        /**
         * As with getPackageConfig, a null field gives back a new list that is not stored, so
         * adding excludes through it has no effect.
         */
        public List<ExcludesBean> getExcludes() {
            return excludes == null ? new ArrayList<>() : excludes;
        }

        public List<IncludesBean> getIncludes() {
            return includes == null ? new ArrayList<>() : includes;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }

        public String getPackageName() {
            return packageName == null ? "" : packageName;
        }

        public void setExcludes(List<ExcludesBean> excludes) {
            this.excludes = excludes;
        }

        public void setIncludes(List<IncludesBean> includes) {
            this.includes = includes;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * Has the same fields as IncludesBean, and the two are told apart only by which list holds
         * them.
         */
        public static class ExcludesBean {

            private String activityName;
            private String notes;

            public String getActivityName() {
                return activityName == null ? "" : activityName;
            }

            public String getNotes() {
                return notes == null ? "" : notes;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }
        }

        public static class IncludesBean {

            private String activityName;
            private String notes;

            public String getActivityName() {
                return activityName == null ? "" : activityName;
            }

            public String getNotes() {
                return notes == null ? "" : notes;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }
        }
    }
}
