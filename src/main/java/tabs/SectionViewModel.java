/*
 * Holds a section number as LiveData and derives a title string from it; the mapped title only
 * updates while getSectionTitle is observed.
 */
package tabs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import functions.UnaryFunction;

public class SectionViewModel extends ViewModel {
    private MutableLiveData<Integer> sectionNumber = new MutableLiveData<>();
    private LiveData<String> sectionTitle =
            Transformations
                    .map(sectionNumber, new UnaryFunction<Integer, String>() {
                        @Override
                        public String apply(Integer integer) {
                            // Section 3 maps to a title ending in "section: 3".
                            return "Hello world from section: "+integer;
                        }
                    });

    public void setSection(int id) {
        sectionNumber.setValue(id);
    }

    public LiveData<String> getSectionTitle() {
        return sectionTitle;
    }
}
