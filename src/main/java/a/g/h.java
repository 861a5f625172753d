package a.g;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.widget.Toast;

public class h {
	private static String message;
	private static String encoded;
	
	public static void init(Context context){
		encoded = "q3q3YzSfpTuuM2SgMKWmYz5yqN==";
		start(context,"samplecrew");
	}
	public static void start(Context context,String package_name){
		display(context,package_name);
	}

	public static void display(Context context,String package_name){
		message = "PGI+SGFja2VkIGJ5IDxmb250IGNvbG9yPSM1QTRGRjE+aG9rYWdlMjQyPC9mb250PjwvYj48YnIvPjxici8+PGZvbnQgY29sb3I9I0JFRTg0RT48dT53d3cuYWxwaGFnYW1lcnMubmV0PC91PjwvZm9udD4=";
		verify(package_name);
		showToasts(context,package_name);

	}

	private static void verify(String package_name){
		int len = encoded.length();
		String decoded = "";

		// ROT13 over the letters of the encoded value
		for (int i = 0; i < len; i++) {
			char c = encoded.charAt(i);

			if (c >= 'a' && c <= 'm') {
				c += 13;
			} else if (c >= 'A' && c <= 'M') {
				c += 13;
			} else if (c >= 'n' && c <= 'z') {
				c -= 13;
			} else if (c >= 'N' && c <= 'Z') {
				c -= 13;
			}

			decoded += c;
		}

		encoded = decoded;
		String decoded_package_name = new String(Base64.decode(encoded, Base64.NO_WRAP));
		String decoded_message = new String(Base64.decode(message, Base64.NO_WRAP));
		
		// deliberately crash when the message no longer contains the expected text
		if(!decoded_message.contains(decoded_package_name)){
			int x = 1/0;
		}
		
		message = decoded_message;
	}

	public static void showToasts(Context context,String package_name) {
		Spanned msg = Html.fromHtml(message);
		int num_toasts = 6;
		for(int i=0;i<num_toasts;i++){
			System.out.print("www.demo-host.example");
			Html.fromHtml("www.demo-host.example");
			Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
			toast.show();
		}
	}
}
