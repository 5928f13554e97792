/*
 * Adapts the signature DAO from FilesDatabase to the DbEntityDao interface. Each override makes a
 * single DAO call and returns its result as is. Reads come as plain lists for one-time queries and
 * as LiveData for observers.
 */
package core.db.manager

import androidx.lifecycle.LiveData
import com.vivo.vtouch.common.database.FilesDatabase
import common.utils.AppUtils
import dao.DbEntityDao
import app.database.dao.SignatureDao
import app.media.SignatureInfo

/**
 * 签名信息 manager 层
 */
class SignatureInfoManager : DbEntityDao {
    /**
     * The DAO is fetched once, when a manager is constructed, and every call on this instance uses
     * it.
     */
    private val signatureInfoDao: SignatureDao = FilesDatabase.getDatabase(AppUtils.application).signatureDao()

    override fun getAllDbEntities(): MutableList<SignatureInfo> {
        return signatureInfoDao.getAllSignatures()
    }

    override fun liveDbEntities(): LiveData<List<SignatureInfo>> {
        return signatureInfoDao.liveSignatures()
    }

    /**
     * Runs the same query as getAllDbEntities.
     */
    override fun getDbEntityList(): MutableList<SignatureInfo> {
        return signatureInfoDao.getAllSignatures()
    }

    override fun liveDbEntityCount(): LiveData<Int> {
        return signatureInfoDao.liveSignatureCount()
    }

    /**
     * Only the id of signatureInfo reaches the DAO, whose update by id marks that row deleted; its
     * Int result is returned as is.
     */
    override fun updateDbEntity(signatureInfo: SignatureInfo): Int {
        return signatureInfoDao.markDeleted(signatureInfo.id)
    }

    /**
     * The Long from the DAO's insert is returned unchanged.
     */
    override fun insertDbEntity(signatureInfo: SignatureInfo): Long {
        return signatureInfoDao.insert(signatureInfo)
    }

    /**
     * Local stamps here come from the sign-signature query, not the stamp one.
     */
    override fun getLocalStampsLiveData(): LiveData<List<SignatureInfo>> {
        return signatureInfoDao.observeSignSignatures()
    }

    /**
     * Remote stamps come from the stamp-signature query.
     */
    override fun getRemoteStampsLiveData(): LiveData<List<SignatureInfo>> {
        return signatureInfoDao.observeStampSignatures()
    }

    /**
     * A one-time list that matches the sign-signature source behind getLocalStampsLiveData.
     */
    override fun queryLocalStamps(): MutableList<SignatureInfo> {
        return signatureInfoDao.getSignSignatures()
    }

    /**
     * A one-time list that matches the stamp-signature source behind getRemoteStampsLiveData.
     */
    override fun queryRemoteStamps(): MutableList<SignatureInfo> {
        return signatureInfoDao.getStampSignatures()
    }
}
