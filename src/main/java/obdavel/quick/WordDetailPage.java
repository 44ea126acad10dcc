/*
 * Renders one pager page, a single word from AppState.resultItems shown as HTML in a WebView.
 * newInstance stores the page index in the fragment arguments, onCreate reads it back, and
 * onCreateView builds the markup for that entry, Base64-encodes it and loads it.
 */
package obdavel.quick;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import obdavel.quick.common.AppState;

import java.io.UnsupportedEncodingException;

public class WordDetailPage extends Fragment {


    public static final String ARG_PAGE = "page";
    private int pageIndex;
    WebView webView;
    View view;
    /**
     * Keeping the index in the arguments bundle lets the framework restore it when it recreates
     * the fragment through the empty constructor.
     */
    public static WordDetailPage newInstance(int page) {
        WordDetailPage fragment = new WordDetailPage();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public WordDetailPage() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is set only through newInstance, so a page created any other way throws
        // here.
        pageIndex = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.word_detail_page, container, false);
        // pageIndex must be a valid index into resultItems when the view is built, or get throws.
        WordEntry word =  AppState.resultItems.get(pageIndex);
        webView=(WebView)view.findViewById(R.id.webViewDetailWord);
        String data;
        data = "";
        // The page is a banner, then word.content, a second banner, then word.meaning. Both
        // fields are inserted as raw markup, so any HTML they hold is rendered.
        data += "<body style='background-color:transparent;margin:0;font-size:14px;'>";

        data += "<table style=\"border-bottom: 1px dashed #000000; border-collapse: collapse; width:100%; \">" +
                "<tbody>" +
                "<tr BGCOLOR=\"#FFCC66\"><td colspan = \"2\">" +
                "<center><b>Reminiscent</b></center></td></tr>" +
                "</tbody></table>" +
                "<br>";
        data += word.content;
        data +="<br><br>" +
                "<table style=\"border-bottom: 1px dashed #000000; border-collapse: collapse; width:100%; \">" +
                "<tbody>" +
                "<tr BGCOLOR=\"#FFCC66\"><td colspan = \"2\">" +
                "<center><b>Detail explanation</b></center></td></tr>" +
                "</tbody></table>";


        data += "</body>";
        data+="</head>";

        data += word.meaning;
        data += "</body>";

        String base64="";
        try {
            // Base64 keeps characters such as # and %, and any non-ASCII text, intact through
            // loadData. Every Java runtime supports UTF-8, so the catch would leave base64 empty
            // only in theory.
            base64=(Base64.encodeToString(data.getBytes("UTF-8"),
                    Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadData(base64,"text/html; charset=utf-8", "base64");

        return view;
    }
}
