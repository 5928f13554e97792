/*
 * Helpers for the folder and document lists. They sort Folder records by their type string, check
 * and derive names, convert between the Folder, ScanFolderFile, ScanFile and FileInfoBean models,
 * and gather files. Type checks ignore case, while name checks compare names exactly.
 * collectFolders walks a selection through the folder and picture services and recurses into
 * normal folders through collectFolderFiles, appending to lists the caller owns. listDocumentFiles
 * walks the disk for office, PDF and text files, and the listAll methods join three document
 * roots, two of them sorted newest first, while getNextDuplicateIndex and uniqueFolderName
 * together pick a free "(n)" suffix.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.image.BitmapUtil;

import com.google.gson.Gson;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.FileInfoBean;
import com.vivo.vtouch.common.model.ScanFolderFile;
import com.vivo.vtouch.common.utils.TimeFormatUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.MiscUtils;

import common.utils.AppUtils;
import common.utils.FileUtils2;
import common.utils.NameIndexUtils;

import settings.AppSettings;

import device2.DocFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文件夹相关工具类
 */
public abstract class FolderListUtils {


    //emoji表情处理
    public static Pattern emojiPattern = Pattern
            .compile("(?:[\uD83C\uDF00-\uD83D\uDDFF]" + "|[\uD83E\uDD00-\uD83E\uDDFF]" + "|[\uD83D\uDE00-\uD83D\uDE4F]"
                    + "|[\uD83D\uDE80-\uD83D\uDEFF]" + "|[\u2600-\u26FF]\uFE0F?" + "|[\u2700-\u27BF]\uFE0F?"
                    + "|\u24C2\uFE0F?" + "|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}" + "|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?" + "|[#*0-9]\uFE0F?\u20E3"
                    + "|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?" + "|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?"
                    + "|[\u2934\u2935]\uFE0F?" + "|[\u3030\u303D]\uFE0F?" + "|[\u3297\u3299]\uFE0F?"
                    + "|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?"
                    + "|[\u203C\u2049]\uFE0F?" + "|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?"
                    + "|[\u00A9\u00AE]\uFE0F?" + "|[\u2122\u2139]\uFE0F?" + "|\uD83C\uDC04\uFE0F?" + "|\uD83C\uDCCF\uFE0F?"
                    + "|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)");



    //判断列表中是否有指定名字的特殊类型文件夹
    public static boolean isSpecialFolderNamed(String folderName, List<Folder> folderList) {
        // A null or empty list cannot hold a match, so the answer is false without reading
        // folderName.
        if (folderList == null || folderList.size() == 0) {
            return false;
        }
        // Only folders whose type is one of these six special kinds are compared; "word", "normal"
        // and document types are skipped here, even though collectFolders treats "word" as
        // special.
        for( Folder curFolder : folderList) {
            if ( !"doc_scan".equalsIgnoreCase(curFolder.getType())
                    && !"certificate".equalsIgnoreCase(curFolder.getType())
                    && !"recognize".equalsIgnoreCase(curFolder.getType())
                    && !"table".equalsIgnoreCase(curFolder.getType())
                    && !"doc_ppt".equalsIgnoreCase(curFolder.getType())
                    && !"hand_write_erase".equalsIgnoreCase(curFolder.getType())) {
                continue;
            }
            // Name match is exact and case-sensitive; folderName must be non-null because equals
            // is called on it.
            if (folderName.equals(curFolder.getName())) {
                return true;
            }
        }
        return false;
    }

    //判断当前文件夹列表中是否包含 普通文件夹名字
    public static boolean containsNormalFolderNamed(String folderName, List<Folder> folderList) {
        if (folderList == null || folderList.size() == 0) {
            return false;
        }
        for( Folder curFolder : folderList) {
            // Type is compared ignoring case, so "Normal" counts too; the name itself must match
            // exactly.
            if ( !"normal".equalsIgnoreCase(curFolder.getType())) {
                continue;
            }
            if (folderName.equals(curFolder.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断文档列表中是否包含 文档名字
     * @param fileName 文件名字
     * @param docList 文档列表
     * @return false : 列表不包含指定的文档,true: 列表包含指定名字的文档
     */
    public static boolean containsFileNamed(String fileName, List<FileInfoBean> docList) {
        if (docList == null || docList.size() == 0) {
            return false;
        }
        for(FileInfoBean curDoc : docList) {
            if (curDoc == null) {
                continue;
            }
            // Only excel, ppt and pdf entries count, so a word or txt document with the same name
            // returns false; null entries were skipped just above.
            if ( isOfficeOrPdfType(curDoc.getType())
                    && fileName.equals(curDoc.getFileName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a non-empty string made entirely of characters that Character.isSpaceChar
     * accepts; tabs and newlines are not space chars. For example, "  " gives true, while "" and "
     * \t" give false; str must be non-null.
     */
    public static boolean isBlank(String str) {
        //不允许全部是空格
        char[] chars = str.toCharArray();
        if(chars.length == 0) {
            return false;
        }
        for(int i = 0; i < chars.length; i++) {
            if(!Character.isSpaceChar(chars[i])) {
                return false;
            }
        }
        return true;
    }

    //文件名，带emoji表情和非法富文本字符，不合法
    public static boolean hasInvalidFileNameChars(String folderName) {
        // 检查是否包含非法字符
        String regEx = "[\n\\\\[\\\\]<>/\"*?<>|:]"; // /:*?<>"\|换行符等特殊字符都为非法字符
        Pattern p = Pattern.compile(regEx);
        // A single reserved character anywhere is enough to reject the name, before the emoji
        // pattern is tried.
        if (p.matcher(folderName).find()) {
            return true;
        }
        // emojiPattern matches symbol ranges and surrogate pairs, many with an optional U+FE0F
        // variation selector, so one emoji anywhere in the name rejects it.
        Matcher emojiMatcher = emojiPattern.matcher(folderName);
        if (emojiMatcher.find()) {
            return true;
        }
        return false;
    }


    //最近修改过的文件排在前面
    private static int compareByTimeDesc(FileInfoBean o1, FileInfoBean o2) {
        // Swapping the arguments puts larger values first; the order follows how the formatted
        // time strings compare as text.
        return o2.getTime().compareTo(o1.getTime());
    }

    private static int compareByTimeMillisDesc(FileInfoBean o1,FileInfoBean o2) {
                // Same reversal applied to the millisecond value, which toFileInfoBean fills from
                // modifiedTimeMillis as a decimal string.
                return o2.getTimeMillis().compareTo(o1.getTimeMillis());
            }


    //根据文件夹名称，获取下一个要处理的文件序列号，从1开始
    //如果未找到重复的（xx）后缀文件夹，返回1
    public static int getNextDuplicateIndex(String folderName, List<Folder> folderList) {
        // Returns 0 when there are no siblings or the name lacks either parenthesis;
        // uniqueFolderName treats any result of 1 or less alike.
        if (folderList == null || folderList.size() == 0) {
            return 0;
        }
        if(!folderName.contains("(") || !folderName.contains(")")) {
            return 0;
        }
        int position = 0;
        //截取非（xx）部分
        int  nameLength = folderName.lastIndexOf("(");
            // The base is everything before the last "(", so "Work(2)" gives "Work".
            folderName = folderName.substring(0,  nameLength);
        for( Folder curFolder : folderList) {
            String currentName = curFolder.getName();
            String index = null;
            int currentPosition = 0;
            // A sibling without both parentheses leaves index null, and equalsIgnoreCase(null) is
            // false, so that sibling contributes 0.
            if(currentName.contains("(") && currentName.contains(")")) {
                index = currentName.substring(0, currentName.lastIndexOf("("));
            }

            if(folderName.equalsIgnoreCase(index)) {
                // The text between the last "(" and the last ")" counts only when it is all
                // digits, so "Work(a)" contributes 0.
                index = currentName.substring(currentName.lastIndexOf("(") + 1, currentName.lastIndexOf(")"));

                if(!TextUtils.isEmpty(index) && TextUtils.isDigitsOnly(index)) {
                    currentPosition = Integer.parseInt(index);
                }
            }
            // Keeps the highest number found among siblings whose base matches.
            if(position < currentPosition) {
                position = currentPosition;
            }
        }


        // Example: for "Work(2)" against "Work(1)", "work(3)", "Other(5)" and "Work", the first
        // two match the base ignoring case, the maximum is 3, and 4 is returned. With no numbered
        // sibling the result is 1.
        return ++position;
    }



    /**
     * Copies only id, type, create time, name, parent id and the cover path (as the main path);
     * every other ScanFile field keeps its default.
     */
    public static ScanFile folderToScanFile(Folder folder) {
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(folder.getId());
        scanFile.setType(folder.getType());
        scanFile.setCreateTime(folder.getCreateTime());
        scanFile.setFileName(folder.getName());
        scanFile.setParentFileId(folder.getParentFileId());
        scanFile.setMPath(folder.getCoverPath());
        return scanFile;
    }

    /**
     * Same field mapping as folderToScanFile, applied to the ScanFolderFile model used during
     * recursion.
     */
    public static ScanFile scanFolderFileToScanFile(ScanFolderFile scanFolderFile) {
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(scanFolderFile.getId());
        scanFile.setType(scanFolderFile.getType());
        scanFile.setCreateTime(scanFolderFile.getCreateTime());
        scanFile.setFileName(scanFolderFile.getName());
        scanFile.setParentFileId(scanFolderFile.getParentFileId());
        scanFile.setMPath(scanFolderFile.getCoverPath());
        return scanFile;
    }

    //发送广播，扫描文件,刷新媒体库
    public static void scanMediaFile(String uri) {
        Context context = AppUtils.getApplication();
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri data = Uri.parse("file://" + uri);
        intent.setData(data);
        context.sendBroadcast(intent);
    }



    //复制图片文件到新目录，并更新 imageFileList 中对应的路径和名字
    public static void copyImagesToCache(long createTime, List<ScanFile> newScanFileList, List<ScanFile> imageFileList) {
        // Both lists must be non-empty. imageFileList is read at the same position as
        // newScanFileList, so it must be at least as long.
        if (newScanFileList == null || newScanFileList.size() == 0) {
            return;
        }
        if (imageFileList == null || imageFileList.size() == 0) {
            return;
        }
        // The three directories for this createTime are created first so the copies below have a
        // target.
        String mainFilePath = AppSettings.getInstance().getMainImageDir(createTime);
        FileUtils2.createDir(mainFilePath);
        String ocrFilePath = AppSettings.getInstance().getOcrImageDir(createTime);
        FileUtils2.createDir(ocrFilePath);
        String tempFilePath = AppSettings.getInstance().getTempImageDir(createTime);
        FileUtils2.createDir(tempFilePath);
        // Each image is named by its list position, with .vsc when BitmapUtil.isVscPath matches
        // the source path and .jpg otherwise. For example, index 0 with a vsc main image becomes
        // mainFilePath + "0.vsc", since the position is appended directly to the directory string.
        for (int index = 0; index < newScanFileList.size(); index++) {
            ScanFile scanFile = newScanFileList.get(index);
            // 主图
            FileUtils2.copy(scanFile.getMPath(), mainFilePath + index + (BitmapUtil.isVscPath(scanFile.getMPath()) ? ".vsc" : ".jpg"));
            // ocr文件
            FileUtils2.copy(scanFile.getOcrFilePath(), ocrFilePath + index
                    + (BitmapUtil.isVscPath(scanFile.getOcrFilePath()) ? ".vsc" : ".jpg"));
            // temp文件
            FileUtils2.copy(scanFile.getTempPath(), tempFilePath + index
                    + (BitmapUtil.isVscPath(scanFile.getTempPath()) ? ".vsc" : ".jpg"));
            // The write-back uses the same extension test as the copies, so imageFileList ends up
            // pointing at the copied files.
            imageFileList.get(index).setMPath(mainFilePath + index
                    + (BitmapUtil.isVscPath(scanFile.getMPath()) ? ".vsc" : ".jpg"));
            imageFileList.get(index).setOcrFilePath(ocrFilePath + index
                    + (BitmapUtil.isVscPath(scanFile.getOcrFilePath()) ? ".vsc" : ".jpg"));
            imageFileList.get(index).setTempPath(tempFilePath + index
                    + (BitmapUtil.isVscPath(scanFile.getTempPath()) ? ".vsc" : ".jpg"));
            // The file name is just the position plus the main image's extension.
            imageFileList.get(index).setFileName(index + (BitmapUtil.isVscPath(scanFile.getMPath()) ? ".vsc" : ".jpg"));
        }

    }

    public static ScanFile cloneScanFile(long createTime, ScanFile scanFile, String folderId) {
        Gson gson = new Gson();

        // A Gson round trip builds a separate ScanFile carrying the same serialized fields; fields
        // Gson skips, such as transient ones, keep their defaults.
        ScanFile newScanFile = gson.fromJson(gson.toJson(scanFile), ScanFile.class);
        // A fresh random id, the given create time and the new parent make the copy a distinct
        // record under folderId.
        newScanFile.setFileId(MiscUtils.randomUuid());
        newScanFile.setCreateTime(createTime);
        newScanFile.setParentFileId(folderId);

        return newScanFile;
    }




    //从folderList中过滤出普通文件夹
    public static List<Folder> filterNormalFolders(List<Folder> folderList, int position) {
        // Always returns a new list, which is empty for null or empty input.
        List<Folder> targetFileList = new ArrayList<>();
        if (folderList != null && folderList.size() > 0) {
            for (Folder curFolder : folderList) {
                if ("normal".equalsIgnoreCase(curFolder.getType())) {
                    targetFileList.add(curFolder);
                }
            }
        }

        return targetFileList;
    }

    /**
     * Returns null for null input and otherwise maps id, type, both times, name, parent, label,
     * cover path and count; toScanFolderFile below is its field-for-field inverse.
     */
    public static Folder toFolder(ScanFolderFile scanFolderFile) {
        if (scanFolderFile == null) {
            return null;
        }
        Folder folder = new Folder();
        folder.setId(scanFolderFile.getId());
        folder.setType(scanFolderFile.getType());
        folder.setCreateTime(scanFolderFile.getCreateTime());
        folder.setUpdateTime(scanFolderFile.getUpdateTime());
        folder.setName(scanFolderFile.getName());
        folder.setParentFileId(scanFolderFile.getParentFileId());
        folder.setLabel(scanFolderFile.getLabel());
        folder.setCoverPath(scanFolderFile.getCoverPath());
        folder.setCount(scanFolderFile.getCount());
        return folder;
    }

    public static ScanFolderFile toScanFolderFile(Folder folder) {
        if (folder == null) {
            return null;
        }
        ScanFolderFile scanFolderFile = new ScanFolderFile();
        scanFolderFile.setId(folder.getId());
        scanFolderFile.setType(folder.getType());
        scanFolderFile.setCreateTime(folder.getCreateTime());
        scanFolderFile.setUpdateTime(folder.getUpdateTime());
        scanFolderFile.setName(folder.getName());
        scanFolderFile.setParentFileId(folder.getParentFileId());
        scanFolderFile.setLabel(folder.getLabel());
        scanFolderFile.setCoverPath(folder.getCoverPath());
        scanFolderFile.setCount(folder.getCount());
        return scanFolderFile;
    }

    /**
     * Returns a new list, empty for null or empty input, holding one converted entry per folder in
     * the same order.
     */
    public static List<ScanFolderFile> toScanFolderFiles(List<Folder> folderList) {
        List<ScanFolderFile> scanFolderFiles = new ArrayList<>();
        if(folderList == null || folderList.size() == 0) {
            return scanFolderFiles;
        }
        for(Folder f: folderList) {
            scanFolderFiles.add(toScanFolderFile(f));
        }
        return scanFolderFiles;
    }

    //把目录下所有支持的文档文件统一以文件形式返回到一个List中
    //如果发现目录，则把该目录下所有文件也统一返回
    public static List<FileInfoBean> listDocumentFiles(String foldername) {
        ArrayList list = new ArrayList<FileInfoBean>();
        File file = new File(foldername);

        // A missing path yields an empty list.
        if (!file.exists()) {
            return list;
        }

        // listFiles gives null when the path is not a directory or cannot be read, which also
        // yields an empty list.
        File[] files = file.listFiles();
        if (files == null) {
            return list;
        }

        List<FileInfoBean> tmpList = new ArrayList<FileInfoBean>();
        int len = files.length;
        // Document files are converted directly; each subdirectory is walked recursively and its
        // results appended, so nesting depth is unbounded and the order follows listFiles.
        for(int i = 0; i < len; i++) {
            if (files[i].isFile() && FolderListUtils.isDocumentFile(files[i])) {
                tmpList.add(FolderListUtils.toFileInfoBean(files[i]));
            } else if (files[i].isDirectory()) {
                tmpList.addAll(FolderListUtils.listDocumentFiles(files[i].getAbsolutePath()));
            }
        }
        return tmpList;
    }



    /**
     * 递归收集文件夹及其包含的文件
     *
     * @param folders 要处理的文件夹列表
     * @param srcFolders 收集到的文件夹列表
     * @param srcFiles 收集到的文件列表
     */
    public static void collectFolders(List<Folder> folders, List<Folder> srcFolders, List<ScanFile> srcFiles) {
        if (folders == null || folders.size() == 0) {
            return;
        }
        for(Folder curFolder : folders) {
            // Office and PDF types are document records in their own right and are added only as
            // files.
            if(isOfficeOrPdfType(curFolder.getType())) {
                //文档文件
                srcFiles.add(folderToScanFile(curFolder));
            } else if("doc_scan".equalsIgnoreCase(curFolder.getType())
                    || "certificate".equalsIgnoreCase(curFolder.getType())
                    || "recognize".equalsIgnoreCase(curFolder.getType())
                    || "word".equalsIgnoreCase(curFolder.getType())
                    || "table".equalsIgnoreCase(curFolder.getType())
                    || "doc_ppt".equalsIgnoreCase(curFolder.getType())
                    || "hand_write_erase".equalsIgnoreCase(curFolder.getType())) {
                //特殊类型文件夹
                srcFolders.add(curFolder);

                // Special folders contribute themselves plus every picture file the picture
                // service holds for them; no subfolders are looked up for them.
                List<ScanFile> allScanFiles = ServiceProvider.getPictureService().getScanFilesByFolder(curFolder.getId());
                //这个目录下的文件
                if (allScanFiles != null && allScanFiles.size() > 0) {
                    srcFiles.addAll(allScanFiles);
                }
            } else if("normal".equalsIgnoreCase(curFolder.getType())) {
                // Normal folders add themselves, then their own files, then their subfolders
                // recursively through collectFolderFiles. Types that match no branch are skipped,
                // and the output lists are appended to, never cleared.
                srcFolders.add(curFolder);
                List<Folder> folderList = ServiceProvider.getFolderService().getSubFolders(curFolder.getId());
                //这个目录下的文件
                srcFiles.addAll(ServiceProvider.getPictureService().getScanFilesByFolder(curFolder.getId()));
                if (folderList != null && folderList.size() > 0) {
                    collectFolderFiles(toScanFolderFiles(folderList), srcFolders, srcFiles);
                }
            }
        }
    }

    /**
     * Mirror of collectFolders for ScanFolderFile input. Each folder is turned back into a Folder
     * with toFolder, so srcFolders holds Folder objects in both methods.
     */
    public static void collectFolderFiles(List<ScanFolderFile> folders, List<Folder> srcFolders, List<ScanFile> srcFiles) {
        if (folders == null || folders.size() == 0) {
            return;
        }
        for (ScanFolderFile curFolder : folders) {
            if(isOfficeOrPdfType(curFolder.getType())) {
                srcFiles.add(scanFolderFileToScanFile(curFolder));
            } else if("doc_scan".equalsIgnoreCase(curFolder.getType())
                    || "certificate".equalsIgnoreCase(curFolder.getType())
                    || "recognize".equalsIgnoreCase(curFolder.getType())
                    || "word".equalsIgnoreCase(curFolder.getType())
                    || "table".equalsIgnoreCase(curFolder.getType())
                    || "doc_ppt".equalsIgnoreCase(curFolder.getType())
                    || "hand_write_erase".equalsIgnoreCase(curFolder.getType())) {
                srcFolders.add(toFolder(curFolder));

                List<ScanFile> allScanFiles = ServiceProvider.getPictureService().getScanFilesByFolder(curFolder.getId()); //所有的文件
                if (allScanFiles != null && allScanFiles.size() > 0) {
                    srcFiles.addAll(allScanFiles);
                }
            } else if("normal".equalsIgnoreCase(curFolder.getType())) {
                srcFolders.add(toFolder(curFolder)); //子目录

                List<Folder> folderList = ServiceProvider.getFolderService().getSubFolders(curFolder.getId());
                //所有的文件
                srcFiles.addAll(ServiceProvider.getPictureService().getScanFilesByFolder(curFolder.getId()));

                if (folderList != null && folderList.size() > 0) {
                    collectFolderFiles(toScanFolderFiles(folderList), srcFolders, srcFiles);
                }
            }
        }
    }

    /**
     * The type comes from the extension through getDocumentType, and the time is stored both
     * formatted and as a millisecond string.
     */
    public static FileInfoBean toFileInfoBean(File file) {
        FileInfoBean fileInfo = new FileInfoBean();

        fileInfo.setFileName(file.getName());
        fileInfo.setFilePath(file.getPath());
        fileInfo.setFileSize(file.length());
        fileInfo.setTime(formatModifiedTime(file));
        fileInfo.setTimeMillis(modifiedTimeMillis(file));
        fileInfo.setType(FolderListUtils.getDocumentType(file.getName()));

        return fileInfo;
    }



    /**
     * The text form is whatever TimeFormatUtils produces, and the compareByTimeDesc order depends
     * on it.
     */
    public static String formatModifiedTime(File file) {
        return TimeFormatUtils.formatTime(file.lastModified());
    }

    /**
     * File.lastModified returns 0 for a missing file, which gives "0".
     */
    public static String modifiedTimeMillis(File file) {
        long time = file.lastModified();
        return String.valueOf(time);
    }

    //当 目录移动/拷贝 到指定父目录后,约束名字都没有重复的
    public static String uniqueFolderName(String folderName, List<Folder> rootFolders) {
        String newName = folderName;
        // Null or empty names, and a null sibling list, are returned unchanged.
        if (!TextUtils.isEmpty(folderName) && rootFolders != null) {
            int index = FolderListUtils.getNextDuplicateIndex(newName, rootFolders);

            // An index above 1 means siblings already carry numbered copies of the same base, so
            // the suffix is replaced with the next number; "Work(1)" among "Work(1)" and "Work(3)"
            // becomes "Work(4)".
            if (index > 1) {
                //疑似复制文件夹序号,递增序号
                VTouchLog.logInfo("FolderListUtils", "move copy folder  index is:" + index);
                if (newName.contains("(") && newName.contains(")")) {
                    newName = newName.substring(0, newName.lastIndexOf("(")) + "(" + index + ")";
                }
            } else {
                // Otherwise NameIndexUtils decides from all sibling names. A nonzero result is
                // appended as "(n)", while an exception is logged and leaves the name unchanged.
                List<String> allFolderName = new ArrayList<>(rootFolders.size());
                for (Folder curFolder : rootFolders) {
                    allFolderName.add(curFolder.getName());
                }
                int nameIndex = 0;

                try {
                    nameIndex = NameIndexUtils.getNameIndex(allFolderName, newName);
                } catch (Exception e) {
                    VTouchLog.logInfo("FolderListUtils", "index get Exception:" + e.getMessage());
                }
                VTouchLog.logInfo("FolderListUtils", "folder index is:" + nameIndex);
                if (nameIndex != 0) {
                    newName += "(" + nameIndex + ")";
                }
            }
        }
        return newName;
    }


    public static String getLabelOrNull(String label) {
        if (label == null) {
            return null;
        }
        // Only these three label keys pass through; any other value becomes null.
        if ("label_folder_work".equals(label) || "label_folder_study".equals(label) || "label_folder_cards".equals(label)) {
            return label;
        } else {
            return null;
        }
    }



    //ocr 图片存在时使用其路径，否则使用主图路径
    public static String resolveDisplayPath(ScanFile scanFile) {
        String cachePath = scanFile.getOcrFilePath();
        String path = null;
        // The OCR path is used only when it is set and the file exists; otherwise the main path is
        // returned, which may itself be null or empty.
        if (!TextUtils.isEmpty(cachePath)) {
            File f = new File(cachePath);
            if (f.exists()) {
                path = cachePath;
            }
        }
        if(TextUtils.isEmpty(path)) {
            path = scanFile.getMPath();
        }
        return path;
    }


    //列举所有的支持的文档文件，按修改时间从新到旧排序
    public static List<FileInfoBean> listAllDocumentsSortedByTimeDesc() {
        List<FileInfoBean> allList = new ArrayList<FileInfoBean>();
        // 遍历 Private files 文件夹
        List<FileInfoBean> privateList = FolderListUtils.listDocumentFiles(DocFileUtils.getPrivateFilesDir());
        // 遍历 paper 文件夹
        List<FileInfoBean> paperList = FolderListUtils.listDocumentFiles(DocFileUtils.getPaperDir());
        // 遍历 导入 文件夹
        List<FileInfoBean> libMgList = FolderListUtils.listDocumentFiles(DocFileUtils.getImportDir());

        allList.addAll(privateList);
        allList.addAll(paperList);
        allList.addAll(libMgList);
        // The roots are joined in the order private, paper, import and then sorted on the
        // formatted time string; Collections.sort is stable, so equal times keep that root order.
        Collections.sort(allList, (o1, o2) -> compareByTimeDesc(o1, o2));
        return allList;
    }

    //列举所有的支持的文档文件，按修改时间从新到旧排序,排序因子是修改时间的毫秒值
    public static List<FileInfoBean> listAllDocumentsSortedByTimeMillisDesc() {
        List<FileInfoBean> allList = new ArrayList<FileInfoBean>();
        // 遍历 Private files 文件夹
        List<FileInfoBean> privateList = FolderListUtils.listDocumentFiles(DocFileUtils.getPrivateFilesDir());
        // 遍历 paper 文件夹
        List<FileInfoBean> paperList = FolderListUtils.listDocumentFiles(DocFileUtils.getPaperDir());
        // 遍历 导入 文件夹
        List<FileInfoBean> libMgList = FolderListUtils.listDocumentFiles(DocFileUtils.getImportDir());
        allList.addAll(privateList);
        allList.addAll(paperList);
        allList.addAll(libMgList);
        // Same join, sorted on the millisecond string instead.
        Collections.sort(allList, (o1, o2) -> compareByTimeMillisDesc(o1, o2));
        return allList;
    }


    //列举所有的支持的文档文件
    public static List<FileInfoBean> listAllDocuments() {
        List<FileInfoBean> allList = new ArrayList<FileInfoBean>();
        // 遍历 Private files 文件夹
        List<FileInfoBean> privateList = FolderListUtils.listDocumentFiles(DocFileUtils.getPrivateFilesDir());
        // 遍历 paper 文件夹
        List<FileInfoBean> paperList = FolderListUtils.listDocumentFiles(DocFileUtils.getPaperDir());
        // 遍历 导入 文件夹
        List<FileInfoBean> libMgList = FolderListUtils.listDocumentFiles(DocFileUtils.getImportDir());
        allList.addAll(privateList);
        allList.addAll(paperList);
        allList.addAll(libMgList);
        // Unsorted: entries come in root order, then in listFiles order within each root.
        return allList;
    }

    //根据文档名字判断文档的类别
    public static String getDocumentType(String docName) {
        // Suffix checks are case-sensitive, so "A.PDF" yields "" just as any unknown extension
        // does, while "a.docx" yields "word".
        if (TextUtils.isEmpty(docName)) {
            return "";
        }
        if (docName.endsWith(".pdf")) {
            return "pdf";
        } else if (docName.endsWith(".doc") || docName.endsWith(".docx")) {
            return "word";
        } else if (docName.endsWith(".xlsx") || docName.endsWith(".xls")) {
            return "excel";
        } else if (docName.endsWith(".ppt") || docName.endsWith(".pptx")) {
            return "ppt";
        } else if (docName.endsWith(".txt")) {
            return "txt";
        } else {
            return "";
        }
    }

    /**
     * Null-safe inequality: two nulls are equal, a single null differs, and otherwise
     * String.equals decides.
     */
    public static boolean isDifferent(String oldValue, String newName) {
        if (oldValue == null && newName == null) {
            return false;
        } else if (oldValue == null && newName != null) {
            return true;
        } else if (oldValue != null && newName == null) {
            return true;
        } else if (oldValue != null && newName != null) {
            return !(oldValue.equals(newName));
        } else {
            return false;
        }
    }

    //是否包含普通文件夹
    public static boolean hasNormalFolder(List<Folder> selectedFolders) {
        // A null or empty selection has no normal folder; otherwise the first folder whose type
        // matches ignoring case ends the loop.
        if(selectedFolders == null || selectedFolders.size() == 0) {
            return false;
        }
        for (Folder folder : selectedFolders) {
            if ("normal".equalsIgnoreCase(folder.getType())) {
                return true;
            }
        }
        return false;
    }


    private static boolean isDocumentFile(File file) {
        String name = file.getName();

        // Same suffix set as getDocumentType, also case-sensitive, so every file accepted here
        // gets a non-empty type.
        if (name.endsWith(".pdf") || name.endsWith(".doc") || name.endsWith(".docx") || name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".ppt") || name.endsWith(".pptx") || name.endsWith(".txt")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A null or empty path counts as absent without touching the file system.
     */
    public static boolean fileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Only excel, ppt and pdf count, ignoring case; word and txt do not.
     */
    public static boolean isOfficeOrPdfType(String type) {
        if (TextUtils.isEmpty(type)) {
            return false;
        }

        return "excel".equalsIgnoreCase(type)
                || "ppt".equalsIgnoreCase(type)
                || "pdf".equalsIgnoreCase(type);
    }


}
