/*
 * Static helpers that pair certificate scans into groups and then count or bundle them by group
 * id. assignGroupIds writes a fresh UUID group id onto ungrouped certificate files of card type 2,
 * 5, 7 or 9, and pairs neighbours of the same card type. countUniquePaths and groupScanFiles later
 * read those ids, so a list is bundled by pair only after assignGroupIds has run on it. Card type
 * 20 is excluded by countNonFolderFiles and isNonGroupCertificate, and groupScanFiles gives it a
 * group of its own.
 */
package app.scan;

import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.model.ScanGroupFile;
import com.vivo.vtouch.common.utils.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ScanFileUtils {
    /**
     * Elements must be ScanFile instances, since each one is cast; null elements pass the cast and
     * are then rejected by isIdCardPage. Files that already carry a group id are left untouched,
     * so calling this again only groups pages that were added since.
     */
    public static void assignGroupIds(List list) {
        if (list == null) return;

        ArrayList idCardList = new ArrayList<>();
        Iterator iterator = list.iterator();

        // 找出所有尚未分组的证件文件（类型为certificate且卡片类型为2/5/7/9）
        while(iterator.hasNext()) {
            ScanFile scanFile = (ScanFile)iterator.next();
            if (isIdCardPage(scanFile) && TextUtils.isEmpty(scanFile.getGroupId())) {
                idCardList.add(scanFile);
            }
        }

        if (!idCardList.isEmpty()) {
            // 两两配对成组
            for(int i = 0; i < idCardList.size(); ++i) {
                // Each file that finds no partner still gets its own id. Example with card types
                // 9, 9, 9, 5 in list order: the first two share one id, the third gets a second id
                // because its neighbour is type 5, and the type 5 file gets a third.
                String groupId = MiscUtils.randomUuid();
                ((ScanFile)idCardList.get(i)).setGroupId(groupId);
                // 检查是否能与相邻文件配对
                if (i + 1 < idCardList.size() && ((ScanFile)idCardList.get(i + 1)).getCardType() == ((ScanFile)idCardList.get(i)).getCardType()) {
                    ((ScanFile)idCardList.get(i + 1)).setGroupId(groupId);
                    ++i;  // 跳过已配对的文件
                }
            }
        }
    }

    /**
     * Reads items by index through ScanFileList, and items must be non-null because getCardType is
     * called on each one. A null list gives 0.
     */
    public static int countNonFolderFiles(ScanFileList scanFileList) {
        if (scanFileList == null) return 0;
        int count = 0;
        for(int i = 0; i < scanFileList.size(); ++i) {
            ScanFile scanFile = scanFileList.getItem(i);
            // 统计 cardType 不为 20 的文件数量
            if (scanFile.getCardType() != 20) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Counts each file with an empty group id once and each distinct non-empty group id once.
     * Example: group ids g1, g1, empty, g2, empty give 4. Elements must be non-null ScanFile
     * instances.
     */
    public static int countUniquePaths(List list) {
        if (list != null && !list.isEmpty()) {
            int count = 0;
            HashSet groupIds = new HashSet();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                ScanFile scanFile = (ScanFile)iterator.next();
                String groupId = scanFile.getGroupId();
                // 统计不同groupId的数量（空groupId视为独立文件）
                if (TextUtils.isEmpty(groupId) || !groupIds.contains(groupId)) {
                    // Only non-empty ids go into the set, so a file with an empty id never stops a
                    // later file from being counted.
                    if (!TextUtils.isEmpty(groupId)) {
                        groupIds.add(groupId);
                    }
                    ++count;
                }
            }
            return count;
        } else {
            return 0;
        }
    }

    public static boolean isNonGroupCertificate(ScanFile scanFile) {
        return scanFile != null && "certificate".equals(scanFile.getType()) && 20 != scanFile.getCardType();
    }

    public static boolean isIdCardPage(ScanFile scanFile) {
        if (scanFile == null)  return false;
        if (!"certificate".equals(scanFile.getType()))  return false;
        int cardType = scanFile.getCardType();
        // 检查卡片类型是否为 2/5/7/9
        switch (cardType) {
            case 2:
            case 5:
            case 7:
            case 9:  return true;
            default:  return false;
        }
    }

    public static void groupScanFiles(ArrayList scanFiles, ArrayList resultFiles) {
        // resultFiles is cleared first, so its old contents are lost even when scanFiles is null
        // or empty. Groups come out in the order of their first file, and files keep input order
        // inside a group: A(g1), B(empty), C(g1) gives [A, C], [B].
        resultFiles.clear();
        if (scanFiles != null && !scanFiles.isEmpty()) {
            HashMap groupMap = new HashMap();
            Iterator iterator = scanFiles.iterator();

            while(iterator.hasNext()) {
                ScanFile scanFile = (ScanFile)iterator.next();
                // cardType 为 20 的文件各自单独分组
                if (20 == scanFile.getCardType()) {
                    // Card type 20 takes priority over any group id. Such a file is never put into
                    // groupMap, so another file with the same id forms a separate group.
                    ScanGroupFile scanGroupFile = new ScanGroupFile();
                    resultFiles.add(scanGroupFile);
                    scanGroupFile.getScanFiles().add(scanFile);
                } else {
                    String groupId = scanFile.getGroupId();
                    ScanGroupFile scanGroupFile;
                    if (TextUtils.isEmpty(groupId)) {
                        // 空groupId的文件各自单独成组
                        scanGroupFile = new ScanGroupFile();
                        resultFiles.add(scanGroupFile);
                    } else {
                        scanGroupFile = (ScanGroupFile)groupMap.get(groupId);
                        if (scanGroupFile == null) {
                            // 新建groupId分组
                            scanGroupFile = new ScanGroupFile();
                            resultFiles.add(scanGroupFile);
                            groupMap.put(groupId, scanGroupFile);
                        }
                    }
                    scanGroupFile.getScanFiles().add(scanFile);
                }
            }
        }
    }

    /**
     * The image to show for a scan file: its processed picture (ocr path) when that file exists,
     * else its main image, as FolderListUtils.resolveDisplayPath gives the folder cover.
     */
    public static String getExistingPath(ScanFile scanFile) {
        return FolderListUtils.resolveDisplayPath(scanFile);
    }
}
