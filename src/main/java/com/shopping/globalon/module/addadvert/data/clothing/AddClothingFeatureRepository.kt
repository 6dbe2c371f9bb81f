/*
 * Supplies the clothing advert's choice lists by forwarding each getter straight to a
 * LocalJsonProviders instance obtained from Koin. The local and remote data sources given to the
 * constructor go only to BaseRepository. Every getter here reads through the same lazily resolved
 * provider, so the first call of any of them triggers the Koin lookup.
 */
package com.shopping.globalon.module.addadvert.data.clothing

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType
import com.shopping.globalon.module.addadvert.response.clothing.Condition
import com.shopping.globalon.module.addadvert.response.clothing.Usage

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddClothingFeatureRepository(localDataSource: ILocalDataSource,
                                   remoteDataSource: IRemoteDataSource)
    : BaseRepository<ILocalDataSource, IRemoteDataSource>(
    localDataSource,
    remoteDataSource), IAddClothingFeatureRepository {

    // Resolved from Koin's root scope on first access
    val localJsonProvifders: LocalJsonProviders by lazy {
        // An anonymous KoinComponent is built only to reach inject(), because this repository does
        // not implement KoinComponent itself; lazy keeps the resolved value after the first read.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    override fun getClothingCats(): List<ClothingCategory> = localJsonProvifders.getClothingCats()
    /**
     * The id is passed through unchanged, so which types match it is decided entirely by the
     * provider.
     */
    override fun getClothingCatTypes(id: Int): List<ClothingType>  = localJsonProvifders.getClothingCatTypes(id)
    override fun getClothingUsages(): List<Usage> = localJsonProvifders.getClothingUsages()
    override fun getClothingAges(): List<Age> = localJsonProvifders.getClothingAges()
    override fun getClothingConditions(): List<Condition> = localJsonProvifders.getClothingConditions()

}
