/*
 * Database settings for a network cache: the file path, schema version 3 and a lifecycle callback.
 * onCreate builds three tables through a SchemaBuilder. Both onUpgrade and onDowngrade drop every
 * table, so stored cache rows are discarded rather than migrated whenever the version differs.
 * onError closes the database.
 */
package network.cache;

import network.db.Database;
import network.db.DbConfig;
import network.db.SchemaBuilder;

import network.util.NetLog;
import network.util.NetStorage;

public abstract class DbNetCacheConfig {

    public static abstract class TableCreator {
        /**
         * All three tables are created in one try block, so a failure on one table skips the ones
         * after it. The error is only logged, never rethrown.
         */
        private static void createTables(SchemaBuilder schemaBuilder) {
            if (schemaBuilder == null) {
                return;
            }
            try {
                schemaBuilder.table("NetworkSDK_host_cache").column("host", String.class).column("conn_type", Integer.class).column("address", String.class).column("ttl", Long.class).create();
                schemaBuilder.table("NetworkSDK_connection_info_cache").column("network_id", Integer.class).column("ip", String.class).column("request_time", Long.class).column("idle_time", Long.class).column("exception", String.class).column("is_success", Boolean.class).create();
                // Only this table declares a primary key, the pair (ip, network_id); the first two
                // tables declare none.
                schemaBuilder.table("NetworkSDK_connect_historical_behavior").column("ip", String.class).column("network_id", String.class).column("num", Integer.class).column("success_num", Integer.class).column("connect_num", Integer.class).column("tcp_connect_time", Long.class).column("receive_response_time", Long.class).column("save_time", Long.class).primaryKey("ip", "network_id").create();
            } catch (Exception e) {
                NetLog.error("DbNetCache", e);
            }
        }
    }

    public static final DbConfig DATABASE_CONFIG = new DbConfig() {
        DbConfig.Callback callback = new DbConfig.Callback() {
            @Override
            public void onDowngrade(Database database, int oldVersion, int newVersion) {
                if (database != null) {
                    try {
                        NetLog.debug("DbNetCache", "db.dropAllTables()");
                        database.dropAllTables();
                    } catch (Exception e) {
                        NetLog.error("DbNetCache", e);
                    }
                }
            }

            @Override
            public void onError(Database database, Throwable error) {
                if (database != null) {
                    database.close();
                }
            }

            @Override
            public void onUpgrade(Database database, int oldVersion, int newVersion) {
                if (database != null) {
                    try {
                        // Unlike onDowngrade, this path drops the tables without a debug log line.
                        database.dropAllTables();
                    } catch (Exception e) {
                        NetLog.error("DbNetCache", e);
                    }
                }
            }

            @Override
            public void onCreate(Database database) {
                if (database != null) {
                    TableCreator.createTables(new SchemaBuilder(database));
                }
            }
        };

        @Override
        public DbConfig.Callback getCallback() {
            return this.callback;
        }

        @Override
        public String getDatabasePath() {
            return NetStorage.getInstance().getDatabasePath("host_cache.db");
        }

        @Override
        public int getVersion() {
            // Both the upgrade and downgrade paths in the callback drop all tables, so raising
            // this number discards existing cache data.
            return 3;
        }
    };
}
