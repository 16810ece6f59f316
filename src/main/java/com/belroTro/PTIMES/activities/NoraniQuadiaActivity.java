/*
 * Presents a sequence of page images in a swipeable ViewPager. onCreate makes an empty list and
 * calls loadServerImages, which turns each name in stringArray into a file path under the app's
 * external files folder, wraps it in ImagesModel and installs SlidingImage_Adapter. The adapter
 * inflates one page per position and loads its image with Glide, and it removes pages when the
 * pager destroys them.
 */
package com.belroTro.PTIMES.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.models.ImagesModel;

import java.util.ArrayList;

public class NoraniQuadiaActivity extends AppCompatActivity {

    /**
     * Page order follows this array; each name is appended to the NORANI_QAIDA folder path, and
     * the pager shows one page per entry.
     */
    String[] stringArray = new String[]{"q01.jpg","q02.jpg","q03.jpg","q04.jpg","q05.jpg","q06.jpg","q07.jpg","q08.jpg","q09.jpg","q10.jpg","q11.jpg","q12.jpg","q13.jpg.jpg","q14.jpg","q15.jpg","q16.jpg","q17.jpg","q18.jpg","q19.jpg","q20.jpg","q21.jpg","q22.jpg","q23.jpg","q24.jpg","q25.jpg","q26.jpg","q27.jpg","q28.jpg","q29.jpg","q30.jpg","q31.jpg","q3.jpg2","q33.jpg","q34.jpg","q35.jpg","q36.jpg","q37.jpg","q38.jpg"};
    ViewPager viewPager;
    ArrayList<ImagesModel> jsonImagesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Every callback is empty, so page changes trigger nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Must exist before loadServerImages, which appends to it and hands it to the adapter.
        jsonImagesList = new ArrayList<>();
        loadServerImages();

    }

    public class SlidingImage_Adapter extends PagerAdapter {

        ArrayList<ImagesModel> imagesModelArrayList;
        LayoutInflater inflater;
        ArrayList<ImagesModel> imagesArray;

        /**
         * Keeps the given list for getCount; instantiateItem reads jsonImagesList directly, which
         * is the same list when loadServerImages builds the adapter.
         */
        SlidingImage_Adapter(Context context, ArrayList<ImagesModel> sliderImages) {
            this.imagesArray = sliderImages;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imagesArray.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Builds one page: inflates the layout, loads this position's path with Glide, adds
            // the page to the container and returns it as the key that isViewFromObject compares.
            View imageLayout = inflater.inflate(R.layout.slingding_page, container, false);

            final ImageView imageView = (ImageView) imageLayout
                    .findViewById(R.id.slidingImage);

            imagesModelArrayList = new ArrayList<>();
            ImagesModel imagesModel=jsonImagesList.get(position);
            Glide.with(NoraniQuadiaActivity.this).load(imagesModel.getImage()).into(imageView);

            container.addView(imageLayout, 0);


            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        /**
         * The adapter keeps no state of its own to save or restore.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }
    private void loadServerImages() {
        // The paths are local files under app-specific external storage, and Glide reads each from
        // disk when its page is built.
        String imgUrl=getExternalFilesDir(null)+"/zalbeNorBooks/NORANI_QAIDA/";
        for (String bk: stringArray){
            jsonImagesList.add(new ImagesModel(imgUrl+bk));
        }
        Log.d("imagesList", "onResponse: "+ jsonImagesList);
        SlidingImage_Adapter slidingImage_adapter = new SlidingImage_Adapter(NoraniQuadiaActivity.this, jsonImagesList);
        viewPager.setAdapter(slidingImage_adapter);
        // Opens on the first page.
        viewPager.setCurrentItem(0);
    }

}
