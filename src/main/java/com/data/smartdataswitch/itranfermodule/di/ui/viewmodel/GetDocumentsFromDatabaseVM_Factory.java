/*
 * Builds GetDocumentsFromDatabaseVM objects for Dagger by keeping one Provider for each of the
 * view model's eleven constructor arguments and resolving them only when get runs. create wraps a
 * set of providers in a new factory. get draws one value from each provider in constructor order,
 * and newInstance hands those values to the constructor unchanged.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.datasource.AllDocsDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.DocsDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.ExelDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.PDFDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.SlidesDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.TextDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.ZipDataSource;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountDocsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetDocumentsFromUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofDocumentsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateDocsUseCAse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsFromDatabaseVM_Factory implements Factory<GetDocumentsFromDatabaseVM> {
  /**
   * The eleven provider fields follow the constructor's argument order. A new dependency has to be
   * added here, in the constructor, in create, in get and in newInstance, or the lists drift
   * apart.
   */
  private final Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider;

  private final Provider<CountDocsUseCase> countDocsUCProvider;

  private final Provider<SizeofDocumentsUseCase> sizeOfDocUCProvider;

  private final Provider<ZipDataSource> zipDataProvider;

  private final Provider<SlidesDataSource> slidesDSProvider;

  private final Provider<DocsDataSource> docsDSProvider;

  private final Provider<PDFDataSource> pdfDataSProvider;

  private final Provider<TextDataSource> txtDataSProvider;

  private final Provider<ExelDataSource> exelDataSProvider;

  private final Provider<AllDocsDataSource> allDataSProvider;

  private final Provider<UpdateDocsUseCAse> updateProvider;

  /**
   * Only stores the providers and resolves nothing yet. No null check is made, so a null provider
   * is accepted here and fails only when get calls it.
   */
  public GetDocumentsFromDatabaseVM_Factory(
      Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider,
      Provider<CountDocsUseCase> countDocsUCProvider,
      Provider<SizeofDocumentsUseCase> sizeOfDocUCProvider,
      Provider<ZipDataSource> zipDataProvider, Provider<SlidesDataSource> slidesDSProvider,
      Provider<DocsDataSource> docsDSProvider, Provider<PDFDataSource> pdfDataSProvider,
      Provider<TextDataSource> txtDataSProvider, Provider<ExelDataSource> exelDataSProvider,
      Provider<AllDocsDataSource> allDataSProvider, Provider<UpdateDocsUseCAse> updateProvider) {
    this.getDocumentsDatafromdbProvider = getDocumentsDatafromdbProvider;
    this.countDocsUCProvider = countDocsUCProvider;
    this.sizeOfDocUCProvider = sizeOfDocUCProvider;
    this.zipDataProvider = zipDataProvider;
    this.slidesDSProvider = slidesDSProvider;
    this.docsDSProvider = docsDSProvider;
    this.pdfDataSProvider = pdfDataSProvider;
    this.txtDataSProvider = txtDataSProvider;
    this.exelDataSProvider = exelDataSProvider;
    this.allDataSProvider = allDataSProvider;
    this.updateProvider = updateProvider;
  }

  /**
   * Every call asks each provider again, so each get returns a new view model. Whether its use
   * cases and data sources are new objects too is decided by each Provider, not here.
   */
  @Override
  public GetDocumentsFromDatabaseVM get() {
    // The eleven arguments are read left to right, one get per provider. All eleven types are
    // distinct, so a swapped or missing argument fails to compile rather than binding the wrong
    // object.
    return newInstance(getDocumentsDatafromdbProvider.get(), countDocsUCProvider.get(), sizeOfDocUCProvider.get(), zipDataProvider.get(), slidesDSProvider.get(), docsDSProvider.get(), pdfDataSProvider.get(), txtDataSProvider.get(), exelDataSProvider.get(), allDataSProvider.get(), updateProvider.get());
  }

  /**
   * Static entry point that performs the same wiring as the constructor and adds no checks of its
   * own.
   */
  public static GetDocumentsFromDatabaseVM_Factory create(
      Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider,
      Provider<CountDocsUseCase> countDocsUCProvider,
      Provider<SizeofDocumentsUseCase> sizeOfDocUCProvider,
      Provider<ZipDataSource> zipDataProvider, Provider<SlidesDataSource> slidesDSProvider,
      Provider<DocsDataSource> docsDSProvider, Provider<PDFDataSource> pdfDataSProvider,
      Provider<TextDataSource> txtDataSProvider, Provider<ExelDataSource> exelDataSProvider,
      Provider<AllDocsDataSource> allDataSProvider, Provider<UpdateDocsUseCAse> updateProvider) {
    return new GetDocumentsFromDatabaseVM_Factory(getDocumentsDatafromdbProvider, countDocsUCProvider, sizeOfDocUCProvider, zipDataProvider, slidesDSProvider, docsDSProvider, pdfDataSProvider, txtDataSProvider, exelDataSProvider, allDataSProvider, updateProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no providers involved. The
   * arguments go to the constructor in the same order they arrive here.
   */
  public static GetDocumentsFromDatabaseVM newInstance(
      GetDocumentsFromUseCase getDocumentsDatafromdb, CountDocsUseCase countDocsUC,
      SizeofDocumentsUseCase sizeOfDocUC, ZipDataSource zipData, SlidesDataSource slidesDS,
      DocsDataSource docsDS, PDFDataSource pdfDataS, TextDataSource txtDataS,
      ExelDataSource exelDataS, AllDocsDataSource allDataS, UpdateDocsUseCAse update) {
    return new GetDocumentsFromDatabaseVM(getDocumentsDatafromdb, countDocsUC, sizeOfDocUC, zipData, slidesDS, docsDS, pdfDataS, txtDataS, exelDataS, allDataS, update);
  }
}
