/*
 * Binds the form fetch and save use cases, the form repository and the remote data source to their
 * implementations in the singleton Hilt component, and supplies the form convertor from a
 * companion @Provides method.
 */
package com.vallaren.adidas.ua.di

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.convertors.FormConvertor
import com.vallaren.adidas.ua.data.convertors.FormConvertorImpl
import com.vallaren.adidas.ua.data.datasources.remote.forms.FormsRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.forms.FormsRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.FormsRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.FormsRepository
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormsUseCase
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormsUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormUseCase
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FormsModule {

    @Binds
    abstract fun bindFetchFormsUseCase(fetchFormsUseCase: FetchFormsUseCaseImpl):
            FetchFormsUseCase

    /**
     * Parameter names such as routeLocalDataSource, and fetchFormsUseCase below, do not match
     * their types. Dagger ignores parameter names and keys each binding only on the parameter and
     * return types.
     */
    @Binds
    abstract fun bindFormsRemoteDataSource(routeLocalDataSource: FormsRemoteDataSourceImpl):
            FormsRemoteDataSource

    @Binds
    abstract fun bindFormsRepository(formsRepository: FormsRepositoryImpl):
            FormsRepository

    @Binds
    abstract fun bindSaveFormUseCase(fetchFormsUseCase: SaveFormUseCaseImpl):
            SaveFormUseCase

    companion object {

        /**
         * Unscoped, so each injection site gets a fresh FormConvertorImpl around a new Gson.
         */
        @Provides
        fun provideFormConvertor(): FormConvertor =
            FormConvertorImpl(Gson())
    }

}
