package com.vivo.scan.sdk.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The scan rules read by RuleFileRepository from ScanSdkRule.json (Gson): a version and, per
 * code family, the keywords, prefixes or patterns that route a decoded code to its handler.
 * Lists absent from the file are empty, never null.
 */
public class ScanRule {
    private Integer version;
    private Rule rule;

    public Integer getVersion() {
        return version;
    }

    public Rule getRule() {
        return rule;
    }

    @Override
    public String toString() {
        return "ScanRule[version = " + version + "]";
    }

    public static class Rule {
        private List<String> mobike = new ArrayList<>();
        private List<String> ofo = new ArrayList<>();
        private List<String> alipay = new ArrayList<>();
        private List<String> alipayHealth = new ArrayList<>();
        private List<String> alipayment = new ArrayList<>();
        private List<String> fcbox = new ArrayList<>();
        private List<String> polymerCode = new ArrayList<>();
        private List<String> inside = new ArrayList<>();
        private List<String> wechat = new ArrayList<>();
        private List<String> wechatHealth = new ArrayList<>();
        private List<String> wechatPayment = new ArrayList<>();
        private List<String> wechatBlackList = new ArrayList<>();
        private List<String> vchat = new ArrayList<>();
        private List<String> didibike = new ArrayList<>();
        private List<String> browser = new ArrayList<>();
        private List<String> browserHealth = new ArrayList<>();
        private List<String> vivoAccount = new ArrayList<>();
        private List<String> meituan = new ArrayList<>();
        private List<String> qq = new ArrayList<>();
        private List<String> paytm = new ArrayList<>();
        private List<String> scanlive = new ArrayList<>();
        private List<String> douyinLive = new ArrayList<>();
        private List<String> projection = new ArrayList<>();
        private List<Express> express = new ArrayList<>();
        private List<Deeplink> deeplink = new ArrayList<>();

        public List<String> getMobike() {
            return mobike;
        }

        public List<String> getOfo() {
            return ofo;
        }

        public List<String> getAlipay() {
            return alipay;
        }

        public List<String> getAlipayHealth() {
            return alipayHealth;
        }

        public List<String> getAlipayment() {
            return alipayment;
        }

        public List<String> getFcbox() {
            return fcbox;
        }

        public List<String> getPolymerCode() {
            return polymerCode;
        }

        public List<String> getInside() {
            return inside;
        }

        public List<String> getWechat() {
            return wechat;
        }

        public List<String> getWechatHealth() {
            return wechatHealth;
        }

        public List<String> getWechatPayment() {
            return wechatPayment;
        }

        public List<String> getWechatBlackList() {
            return wechatBlackList;
        }

        public List<String> getVchat() {
            return vchat;
        }

        public List<String> getDidibike() {
            return didibike;
        }

        public List<String> getBrowser() {
            return browser;
        }

        public List<String> getBrowserHealth() {
            return browserHealth;
        }

        public List<String> getVivoAccount() {
            return vivoAccount;
        }

        public List<String> getMeituan() {
            return meituan;
        }

        public List<String> getQq() {
            return qq;
        }

        public List<String> getPaytm() {
            return paytm;
        }

        public List<String> getScanlive() {
            return scanlive;
        }

        public List<String> getDouyinLive() {
            return douyinLive;
        }

        public List<String> getProjection() {
            return projection;
        }

        public List<Express> getExpress() {
            return express;
        }

        public List<Deeplink> getDeeplink() {
            return deeplink;
        }

        /**
         * Two patterns over the whole decoded number: sf for the one carrier that needs no
         * query, allExpress for any tracking number.
         */
        public static class Express {
            private String sf;
            private String allExpress;

            public String getSf() {
                return sf;
            }

            public String getAllExpress() {
                return allExpress;
            }
        }

        /**
         * A code matched by codevalue (checkMethod CONTAINS, MATCH or SEARCH) opens an intent built
         * from action, pkg, prefix + code, flag and args; gotoStore and type shape the result.
         */
        public static class Deeplink {
            private String prefix;
            private List<Args> args;
            private Integer flag;
            private String checkMethod;
            private List<String> codevalue;
            private Boolean gotoStore;
            private Integer type;
            private String action;
            private String pkg;

            public String getPrefix() {
                return prefix;
            }

            public List<Args> getArgs() {
                return args;
            }

            public Integer getFlag() {
                return flag;
            }

            public String getCheckMethod() {
                return checkMethod;
            }

            public List<String> getCodevalue() {
                return codevalue;
            }

            public Boolean getGotoStore() {
                return gotoStore;
            }

            public Integer getType() {
                return type;
            }

            public String getAction() {
                return action;
            }

            public String getPkg() {
                return pkg;
            }

            public static class Args {
                private String argname;
                private String argtype;
                private String argvalue;

                public String getArgname() {
                    return argname;
                }

                public String getArgtype() {
                    return argtype;
                }

                public String getArgvalue() {
                    return argvalue;
                }
            }
        }
    }
}
