/*
 * Holds four observable lists (individual records, all records, paid entries and items) in one
 * shared instance, created on the first getInstance call, so that every screen using getInstance
 * reads and publishes the same data. Writers push new lists through the setters. Observers
 * subscribe through the getters, which hand out read-only LiveData.
 */
package com.dramerix.nniroula.creditrecorder.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class SharedViewModel extends ViewModel {

    private static SharedViewModel instance;
    public static SharedViewModel getInstance() {
        if (SharedViewModel.instance == null) {SharedViewModel.instance = new SharedViewModel();}
        return SharedViewModel.instance;
    }

    private MutableLiveData<List<RecordModel>> allIndRecordsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<RecordModel>> allRecordsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PaidModel>> allPaidLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ItemModel>> allItemsLiveData = new MutableLiveData<>();


    public LiveData<List<RecordModel>> getAllIndRecordsLiveData() {
        return allIndRecordsLiveData;
    }
    public LiveData<List<ItemModel>> getAllItemsLiveData() {
        return allItemsLiveData;
    }
    public LiveData<List<PaidModel>> getAllPaidLiveData() {
        return allPaidLiveData;
    }
    public LiveData<List<RecordModel>> getAllRecordsLiveData() {
        return allRecordsLiveData;
    }

    /**
     * postValue may be called from any thread. Observers see the list only after the main thread
     * handles it, and if several posts arrive first, only the last one is delivered.
     */
    public void setAllIndRecordsLiveData(List<RecordModel> list) {
        allIndRecordsLiveData.postValue(list);
    }
    /**
     * setValue must run on the main thread, and it notifies active observers at once.
     */
    public void setAllItemsLiveData(List<ItemModel> list) {
        allItemsLiveData.setValue(list);
    }
    public void setAllPaidLiveData(List<PaidModel> list) {
        allPaidLiveData.setValue(list);
    }
    public void setAllRecordsLiveData(List<RecordModel> list) {
        allRecordsLiveData.postValue(list);
    }
}
