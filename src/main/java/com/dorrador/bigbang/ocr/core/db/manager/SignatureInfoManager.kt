/*
 * Reads and writes StampItem records through the SignatureInfoDao taken from the shared
 * FilesDatabase, to fulfil the ISignatureInfoManager contract. Each method forwards to a single
 * DAO call. Plain lists serve one-off reads, and LiveData serves queries the caller observes.
 */
package com.dorrador.bigbang.ocr.core.db.manager

import androidx.lifecycle.LiveData

import com.vivo.vtouch.common.database.FilesDatabase
import com.dorrador.bigbang.ocr.common.utils.AppContext

import dao.SignatureInfoDao

import entity.StampItem

import signature.ISignatureInfoManager

/**
 * 签名操作类
 */
class SignatureInfoManager : ISignatureInfoManager {
    private val signatureDao: SignatureInfoDao

    /**
     * The DAO is looked up once per manager, so AppContext.getContext() is called when the manager
     * is constructed.
     */
    init {
        val filesDatabase = FilesDatabase.getInstance(AppContext.getContext())
        signatureDao = filesDatabase.signatureInfoDao()
    }

    override fun getAll(): List<StampItem> {
        return signatureDao.getAll()
    }

    override fun getAllLiveData(): LiveData<List<StampItem>> {
        return signatureDao.getAllLiveData()
    }

    override fun getAllSignatures(): List<StampItem> {
        return signatureDao.getAllSignatures()
    }

    /**
     * Only the id is used to delete, so the other fields of signatureInfo have no effect.
     */
    override fun delete(signatureInfo: StampItem): Int {
        return signatureDao.deleteById(signatureInfo.id)
    }

    override fun getLiveData(): LiveData<List<StampItem>> {
        return signatureDao.getLiveData()
    }

    override fun insert(signatureInfo: StampItem): Long {
        return signatureDao.insert(signatureInfo)
    }
}
